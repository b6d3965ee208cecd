package androidcontext

import loader.ContextSource

/**
 * Registered as the ContextSource-to-Context translator; it returns the source's context.
 */
object ContextProviderStub : (ContextSource) -> Any {
    override fun invoke(it: ContextSource): Any {
        return it.context
    }
}
