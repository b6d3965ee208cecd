/*
 * Maps a Loader to its context property, adding no check or conversion of its own.
 */
package androidcontext

import android.content.Context
import androidx.loader.content.Loader

/**
 * Registered as the Loader-to-Context translator; it returns the source's context.
 */
object LoaderContextTranslator : (Loader<*>) -> Context {
    override fun invoke(it: Loader<*>): Context {
        return it.context
    }
}
