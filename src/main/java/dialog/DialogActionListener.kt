/*
 * Handles a dialog click by casting target to the type that action selects and running one step on
 * it. Action 0 opens location settings, 1 clears the profile photo, 2 reloads the home dashboard
 * through an observer, 3 resets the complaint tab and refreshes it, and any other value dismisses
 * the OTP fragment. A target of another type throws ClassCastException.
 */
package dialog

import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import location.LocationTracker
import com.bumptech.glide.Glide
import com.telnomex.crm.R
import com.telnomex.crm.ui.auth.UserProfileActivity
import com.telnomex.crm.ui.dashboard.home.HomeFragment
import com.telnomex.crm.ui.ticket.ComplainTabFragment
import app.home.coroutines.HomeObserver
import app.otp.OtpFragment
import utils.ToastUtils

class DialogActionListener(val action: Int, val target: Any) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (action) {
            0 -> {
                val tracker = target as LocationTracker
                // The tracker's context must be set, or the !! throws before the dialog is
                // dismissed.
                tracker.context!!.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                dialog.dismiss()
            }
            1 -> {
                val activity = target as UserProfileActivity
                // The empty source with the avatar placeholder puts the default avatar in the
                // profile image view.
                Glide.with(activity).load("").circleCrop().placeholder(R.drawable.male_avatar)
                    .into(activity.binding!!.imgprofile)
                ToastUtils.show(
                    activity.binding!!.rootLayout,
                    "Profile Photo removed successfully"
                )
                // The cleared photo is stored both on the activity and through the view model,
                // both as the empty string.
                activity.userPhoto = ""
                activity.viewModel.updateProfileImage(activity.userId, "")
            }
            2 -> {
                val fragment = target as HomeFragment
                // Observes the logged-in user with the fragment's owner; HomeObserver (kind 2) then reloads the dashboard.
                fragment.viewModel.loggedInUser()
                    .observe(fragment.viewLifecycleOwner, HomeObserver(fragment, 2))
            }
            // Sets status to "-" and flag to false before refresh(), so the refresh runs with
            // these reset values.
            3 -> {
                val fragment = target as ComplainTabFragment
                fragment.status = "-"
                fragment.flag = false
                fragment.refresh()
                dialog.cancel()
            }
            else -> {
                // Dismisses without calling any listener, unlike the OTP branch of
                // DialogCloseListener.
                val fragment = target as OtpFragment
                fragment.dismiss()
            }
        }
    }

}
