/*
 * One click listener class serves several home-screen controls, with actionId fixed at
 * construction choosing the action. Action 0 spins the refresh icon once and registers a
 * DispatchingCallback on the view model's logged-in user; 1 to 3 open AcceptedTicketsActivity for
 * a result, differing only in the "status_by" extra; any other id opens UsedPartsActivity.
 */
package app.home.coroutines

import android.content.Intent
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import app.callbacks.DispatchingCallback
import com.telnomex.crm.ui.dashboard.home.HomeFragment
import com.telnomex.crm.ui.parts.UsedPartsActivity
import com.telnomex.crm.ui.ticket.AcceptedTicketsActivity

class HomeActionClickListener(
    val fragment: HomeFragment,
    val actionId: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (actionId) {
            0 -> {
                // Clearing first makes a tap during a running spin restart it from zero degrees.
                fragment.homeFragmentBinding.imvRefresh.clearAnimation()
                // One full turn about the view's centre (pivots at half its own width and height),
                // played once over one second.
                val animation = RotateAnimation(
                    0.0f,
                    360.0f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f
                )
                animation.repeatCount = 0
                animation.duration = 1000L
                fragment.homeFragmentBinding.imvRefresh.startAnimation(animation)
                // Each tap registers a fresh callback, tied to the view lifecycle owner rather
                // than the fragment itself.
                fragment.viewModel.loggedInUser().observe(
                    fragment.viewLifecycleOwner,
                    DispatchingCallback(11, fragment)
                )
            }
            1 -> {
                val intent = Intent(fragment.requireContext(), AcceptedTicketsActivity::class.java)
                intent.putExtra("status_by", 2)
                // All three ticket actions share request code 101, so the returned result cannot
                // tell them apart by code.
                fragment.startActivityForResult(intent, 101)
            }
            2 -> {
                val intent = Intent(fragment.requireContext(), AcceptedTicketsActivity::class.java)
                intent.putExtra("status_by", 4)
                fragment.startActivityForResult(intent, 101)
            }
            3 -> {
                val intent = Intent(fragment.requireContext(), AcceptedTicketsActivity::class.java)
                intent.putExtra("status_by", 6)
                fragment.startActivityForResult(intent, 101)
            }
            else -> {
                val intent = Intent(fragment.requireContext(), UsedPartsActivity::class.java)
                // Started through the context, so no result comes back to the fragment.
                fragment.requireContext().startActivity(intent)
            }
        }
    }
}
