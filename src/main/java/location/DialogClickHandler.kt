package location

import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings

/**
 * The mock-location warning's button: opens the developer settings where mock locations are
 * switched off.
 */
class DialogClickHandler(val kind: Int, val tracker: LocationTracker) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        tracker.context?.startActivity(Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS))
    }
}
