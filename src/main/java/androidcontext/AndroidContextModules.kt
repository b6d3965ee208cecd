package androidcontext

import android.app.Activity
import android.app.Application
import android.content.Context
import androidmodules.CoreModules
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import bindings.Binding
import di.ModuleDsl
import di.TypeKey
import loader.ContextSource

object AndroidContextModules {
    object ContextBindings : (ModuleDsl.Builder) -> Unit {
        override fun invoke(receiver: ModuleDsl.Builder) {
            // Core translators are imported before the three below are registered.
            receiver.importModule(CoreModules.translators, false)
            receiver.registerTranslator(Binding(TypeKey(Fragment::class.java), TypeKey(Activity::class.java), FragmentViewMapper))
            receiver.registerTranslator(Binding(TypeKey(ContextSource::class.java), TypeKey(Context::class.java), ContextProviderStub))
            receiver.registerTranslator(Binding(TypeKey(AndroidViewModel::class.java), TypeKey(Application::class.java), ApplicationProviderStub))
        }
    }

    /**
     * Built once as an object property, so every importer shares this Module instance.
     */
    val contextTranslators = ModuleDsl.Module("\u2063androidXContextTranslators", ContextBindings)
}
