/*
 * Annotation that attaches an integer value to a function and keeps it readable through reflection
 * at runtime.
 */
package tagging

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class MethodTag(
    val value: Int
)
