/*
 * Shows a dialog whose content is the inflated loading layout and hands taps on its lottie view to
 * a ViewClickHandler, together with this fragment. The screen to notify sits in the companion's
 * current, one slot shared by every instance and outliving each.
 */
package app.ui.loading

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.listeners.ViewClickHandler
import app.ui.actions.ListenerContract
import com.telnomex.crm.R

/**
 * A loading animation over the screen; a tap closes it and tells [current], the screen waiting on
 * it.
 */
class LoadingDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.lottie_loading, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! makes a layout without R.id.lottie fail here with an exception.
        view.findViewById<View>(R.id.lottie)!!.setOnClickListener(ViewClickHandler(17, this))
    }

    companion object {
        var current: ListenerContract? = null
    }
}
