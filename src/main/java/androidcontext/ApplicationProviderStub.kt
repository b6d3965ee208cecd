package androidcontext

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * Registered as the AndroidViewModel-to-Application translator, returning the view model's
 * application.
 */
object ApplicationProviderStub : (AndroidViewModel) -> Any {
    override fun invoke(it: AndroidViewModel): Any {
        return it.getApplication<Application>()
    }
}
