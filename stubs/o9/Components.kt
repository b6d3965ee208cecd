// Stand-ins for firebase-components' ComponentContainer (what a factory reads its dependencies from) and
// ComponentFactory (makes one component), under their obfuscated names.
package o9

interface ComponentContainer {
    fun <T> get(type: Class<T>): T
}

interface ComponentFactory {
    fun create(container: ComponentContainer): Any
}
