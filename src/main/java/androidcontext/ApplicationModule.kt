/*
 * Configures a Kodein builder for one application by importing the shared context translators
 * once, then the core Android module built from the delegate viewed as an Application.
 */
package androidcontext

import android.app.Application
import com.telnomex.crm.AppDelegate
import org.kodein.di.Kodein
import org.kodein.di.android.androidCoreModule

class ApplicationModule(delegate: AppDelegate) : (Kodein.Builder) -> Unit {
    val application: Application = delegate

    override fun invoke(receiver: Kodein.Builder) {
        receiver.importOnce(AndroidContextModules.contextTranslators, false)

        // Plain import, unlike the translators above: calling invoke twice on one builder adds the
        // core module twice.
        receiver.import(androidCoreModule(application), false)
    }
}
