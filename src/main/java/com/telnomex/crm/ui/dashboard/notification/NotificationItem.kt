/*
 * Shows one notification row by handing its feed to the data-binding layout.
 */
package com.telnomex.crm.ui.dashboard.notification

import android.view.View
import androidx.databinding.DataBindingUtil
import app.api.model.NotificationFeedsData
import com.telnomex.crm.R
import com.telnomex.crm.databinding.AbstractFeedBinding
import com.xwray.groupie.viewbinding.BindableItem

/** One notification: its title, body and age. */
class NotificationItem(val feed: NotificationFeedsData) : BindableItem<AbstractFeedBinding>() {

    override fun getLayout(): Int = R.layout.notification_row

    override fun bind(viewBinding: AbstractFeedBinding, position: Int) {
        viewBinding.setFeeds(feed)
        // Applies the new feed during bind rather than on a later frame, so a recycled row does
        // not appear with its previous notification.
        viewBinding.executePendingBindings()
    }

    /**
     * DataBindingUtil.bind gives null for a view not inflated from a data-binding layout, and !!
     * turns that into an exception.
     */
    override fun initializeViewBinding(view: View): AbstractFeedBinding = DataBindingUtil.bind(view)!!
}
