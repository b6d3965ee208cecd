/*
 * The two used-parts dialogs implement this, so that the shared search listeners and
 * PartsViewModel.loadItems can drive either one. As a LifecycleOwner, the dialog can observe
 * view-model data.
 */
package app.otp

import androidx.lifecycle.LifecycleOwner
import app.parts.ui.PartsViewModel

/**
 * What the look-up listeners use of the two used-parts dialogs: the serial number looked up (the
 * part's in UsedItemsDialog, the item's in UsedPartsDialog) and the search text.
 */
interface UsedLookup : LifecycleOwner {
    val viewModel: PartsViewModel
    var searchText: String
    val slNo: Int

    /** True in UsedPartsDialog (the parts of an item), false in UsedItemsDialog (the items of a part). */
    val itemParts: Boolean
}
