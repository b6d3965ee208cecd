/*
 * A click handler for the photo source dialog. It starts a gallery pick or a camera capture from
 * the profile activity, which then reads the outcome in its own result handling.
 */
package app.listeners

import android.content.DialogInterface
import android.content.Intent
import android.provider.MediaStore
import com.telnomex.crm.ui.auth.UserProfileActivity

/**
 * The profile photo chooser: item 0 picks an image from the gallery, item 1 takes one with the
 * camera. The activity gets the result under the item's number as request code.
 */
class ImageSourceListener(val activity: UserProfileActivity, val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Every item other than 0 opens the camera.
        val intent = if (which == 0) Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            else Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        activity.startActivityForResult(intent, which)
    }
}
