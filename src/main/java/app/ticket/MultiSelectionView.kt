/*
 * LinearLayout that inflates the wiring-device multi-selection layout into itself and exposes its
 * view binding, with a settable callback field for callers.
 */
package app.ticket

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.telnomex.crm.R
import com.telnomex.crm.databinding.ItemWiringDeviceMultiSelectionBinding

class MultiSelectionView(context: Context?) : LinearLayout(context, null) {

    private var binding: ItemWiringDeviceMultiSelectionBinding? = null
    /**
     * Throws if the view was built with a null context, because binding is then never assigned.
     */
    fun getBinding() = binding!!

    var multiSelectionCallBack: MultiSelectionCallback<Any>? = null

    init {
        if (context != null) {
            val inflater = LayoutInflater.from(context)
            // Inflated with attachToRoot false, so addView below is what attaches it; the binding
            // is then bound to that same view.
            val view = inflater.inflate(
                R.layout.item_wiring_device_multi_selection,
                this@MultiSelectionView, false
            )
            addView(view)

            binding = ItemWiringDeviceMultiSelectionBinding.bind(view)
        }
    }

}
