/*
 * Loads and lists notifications. Once the logged-in user's LiveData emits a user, the
 * HomeViewModel fetches that user's notifications and reports back through the ItemCallback
 * methods on this activity. onDataReady turns the feed list into NotificationItem rows, and
 * onStatus leaves the screen in its empty state.
 */
package com.telnomex.crm.ui.dashboard.notification

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.model.NotificationFeedsData
import app.ui.actions.ItemCallback
import com.telnomex.crm.R
import com.telnomex.crm.databinding.RecyclerListBinding
import com.xwray.groupie.GroupieAdapter
import home.HomeViewModel
import home.HomeViewModelFactory
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import utils.ToastUtils

/** The logged-in user's notifications, newest as the server sends them. */
class NotificationActivity : AppCompatActivity(), KodeinAware, ItemCallback<Any?> {

    override val kodein by closestKodein()
    private val factory by instance<HomeViewModelFactory>()

    lateinit var binding: RecyclerListBinding
    lateinit var viewModel: HomeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification)
        viewModel = ViewModelProvider(this, factory)[HomeViewModel::class.java]
        // Set before observing, so fetch results reach this activity.
        viewModel.callback = this
        binding.rvList.layoutManager = LinearLayoutManager(this)
        // Every non-null emission fetches again; a null user fetches nothing and leaves the screen
        // as it is.
        viewModel.getLoggedInUser().observe(this) { user -> if (user != null) viewModel.fetchNotifications(user.userId) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onDataReady(type: String?, title: String?, parts: List<Any?>) {
        binding.progressBar.stop()
        // The type is not checked. Nulls are dropped and order is kept, so rows appear in the
        // order received.
        val feeds = parts.filterNotNull() as List<NotificationFeedsData>
        binding.tvNoContent.visibility = if (feeds.isEmpty()) View.VISIBLE else View.GONE
        // A new adapter replaces the old one on every result.
        binding.rvList.adapter = GroupieAdapter().apply { update(feeds.map { NotificationItem(it) }) }
    }

    override fun onStarted(type: String?) {
        binding.progressBar.start()
    }

    override fun onStatus(message: String?, type: String?, status: Boolean) {
        binding.progressBar.stop()
        // Any status report shows the empty-state text, even if rows were shown before.
        binding.tvNoContent.visibility = View.VISIBLE
        if (!message.isNullOrEmpty()) ToastUtils.show(this, message)
    }

    override fun onError(error: String?) {}

    override fun onMessage(message: String?, type: String?) {
        ToastUtils.show(this, message ?: "")
    }
}
