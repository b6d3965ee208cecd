/*
 * Maps an AndroidViewModel to the Application it holds; getApplication's type argument only casts
 * that stored value, here to Application itself.
 */
package androidcontext

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * Registered as the AndroidViewModel-to-Application translator, returning the view model's
 * application.
 */
object ViewModelApplicationTranslator : (AndroidViewModel) -> Application {
    override fun invoke(it: AndroidViewModel): Application {
        return it.getApplication<Application>()
    }
}
