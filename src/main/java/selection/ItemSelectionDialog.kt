/*
 * Subclasses supply onConfirm. The companion holds one shared, mutable instance for all
 * subclasses, which is null until something assigns it.
 */
package selection

import androidx.fragment.app.DialogFragment

/**
 * A selection dialog whose confirm button (ClickHandler 13) confirms through the shown instance and then closes.
 * No screen in the app makes one yet.
 */
abstract class ItemSelectionDialog : DialogFragment() {
    abstract fun onConfirm()

    companion object {
        var instance: ItemSelectionDialog? = null
    }
}
