/*
 * Sets up Kodein context translators that let a Fragment resolve through its Activity, a Loader
 * through a Context, and an AndroidViewModel through its Application. The core Android translators
 * are imported first, with importOnce, so that they are only added once. The result is exposed as
 * the contextTranslators module for other builders to import.
 */
package androidcontext

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.loader.content.Loader
import org.kodein.di.Kodein
import org.kodein.di.TT
import org.kodein.di.android.androidCoreContextTranslators
import org.kodein.di.bindings.SimpleContextTranslator

object AndroidContextModules {
    object ContextBindings : (Kodein.Builder) -> Unit {
        override fun invoke(receiver: Kodein.Builder) {
            receiver.importOnce(androidCoreContextTranslators, false)
            receiver.RegisterContextTranslator(SimpleContextTranslator(TT(Fragment::class.java), TT(Activity::class.java), FragmentActivityTranslator))
            receiver.RegisterContextTranslator(SimpleContextTranslator(TT(Loader::class.java), TT(Context::class.java), LoaderContextTranslator))
            receiver.RegisterContextTranslator(SimpleContextTranslator(TT(AndroidViewModel::class.java), TT(Application::class.java), ViewModelApplicationTranslator))
        }
    }

    /**
     * The name must stay stable because importOnce compares module names: a second module with the
     * same name is skipped rather than added.
     */
    val contextTranslators = Kodein.Module("\u2063androidXContextTranslators", init = ContextBindings)
}
