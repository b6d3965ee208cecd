package androidcontext

import android.app.Application
import androidmodules.AndroidModuleInit
import com.telnomex.crm.AppDelegate
import di.ModuleDsl

/**
 * Context translators are imported before the module built around the application.
 */
class ApplicationModule(delegate: AppDelegate) : (ModuleDsl.Builder) -> Unit {
    /**
     * The delegate is held only through its Application type.
     */
    val application: Application = delegate

    override fun invoke(receiver: ModuleDsl.Builder) {
        receiver.importModule(AndroidContextModules.contextTranslators, false)

        receiver.importModule(ModuleDsl.Module("\u2063androidModule", AndroidModuleInit(application)), false)
    }
}
