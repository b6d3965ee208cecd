/*
 * Another identity string function that returns its argument unchanged.
 */
package app.ticket

object StringIdentityLambdaAlt: (String) -> String
{
    override fun invoke(value: String): String = value
}
