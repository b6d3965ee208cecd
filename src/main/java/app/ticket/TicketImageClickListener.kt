/*
 * Shows one of a ticket's images full screen when a view is clicked. The kind set at construction
 * picks the field: 0 ProductImage, 1 QRImage, 2 BillPhotoProof, and any other value SelfieImage.
 * The chosen value is put under the "image_url" extra of an intent for FullscreenImageActivity,
 * which is started from the details activity.
 */
package app.ticket

import android.content.Intent
import android.view.View
import app.api.model.Ticket
import com.telnomex.crm.common.FullscreenImageActivity
import com.telnomex.crm.ui.ticket.TicketViewDetailsActivity

class TicketImageClickListener (
    val kind: Int,
    val model: Ticket?,
    val activity: TicketViewDetailsActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // A null model, or a null or empty value in the chosen field, makes the click do
                // nothing, so the viewer is never opened without a value.
                if (!model?.ProductImage.isNullOrEmpty()) {
                    activity.startActivity(
                        Intent(
                            activity,
                            FullscreenImageActivity::class.java
                        ).putExtra(
                            "image_url",
                            model?.ProductImage
                        )
                    )
                }
            }
            1 -> {
                if (!model?.QRImage.isNullOrEmpty()) {
                    activity.startActivity(
                        Intent(
                            activity,
                            FullscreenImageActivity::class.java
                        ).putExtra(
                            "image_url",
                            model?.QRImage
                        )
                    )
                }
            }
            2 -> {
                // The same check and launch run for each kind; only the field read differs.
                if (!model?.BillPhotoProof
                        .isNullOrEmpty()
                ) {
                    activity.startActivity(
                        Intent(
                            activity,
                            FullscreenImageActivity::class.java
                        ).putExtra(
                            "image_url",
                            model?.BillPhotoProof
                        )
                    )
                }
            }
            else -> {
                // Every kind other than 0, 1 and 2 lands here, negative values included.
                if (!model?.SelfieImage
                        .isNullOrEmpty()
                ) {
                    activity.startActivity(
                        Intent(
                            activity,
                            FullscreenImageActivity::class.java
                        ).putExtra(
                            "image_url",
                            model?.SelfieImage
                        )
                    )
                }
            }
        }
    }

}
