/*
 * Opens the same private preferences file, the package name plus "_preferences", through the
 * application context so that no screen is kept alive.
 */
package preferences

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's shared preferences (intro seen, saved-at flags).
 */
class PreferenceStore(context: Context) {

    private val appContext = context.applicationContext

    fun sharedPreferences(): SharedPreferences =
        appContext.getSharedPreferences(appContext.packageName + "_preferences", Context.MODE_PRIVATE)
}
