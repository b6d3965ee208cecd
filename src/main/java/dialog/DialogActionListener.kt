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

/**
 * action picks the branch and target must be that branch's type, otherwise the cast throws
 * ClassCastException.
 */
class DialogActionListener(val action: Int, val target: Any) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (action) {
            0 -> {
                val that = target as LocationTracker
                // Throws if the dialog has no context at click time.
                that.context!!.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                dialog.dismiss()
            }
            1 -> {
                val that = target as UserProfileActivity
                Glide.with(that).load("").circleCrop().placeholder(R.drawable.male_avatar)
                    .into(that.binding!!.imgprofile)
                ToastUtils.show(
                    that.binding!!.rootLayout,
                    "Profile Photo removed successfully"
                )
                // The local URL is cleared along with the server update, so both show no photo.
                that.userPhoto = ""
                that.viewModel.updateProfileImage(that.userId, "")
            }
            2 -> {
                val that = target as HomeFragment
                // Observes the dashboard request with the fragment's owner; HomeObserver gets 2.
                that.viewModel.loggedInUser()
                    .observe(that.viewLifecycleOwner, HomeObserver(that, 2))
            }
            3 -> {
                val that = target as ComplainTabFragment
                // The filter is reset before refresh so the reload uses the cleared status.
                that.status = "-"
                that.flag = false
                that.refresh()
                dialog.cancel()
            }
            else -> {
                val that = target as OtpFragment
                that.dismiss()
            }
        }
    }

}
