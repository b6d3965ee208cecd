/*
 * Hosts the signed-in dashboard: a drawer layout with a toolbar, a navigation host and a profile
 * header, all reached through bindings made in onCreate. onCreate builds the AuthViewModel, stores
 * it in the companion, wires the drawer toggle and NavController, and hands the inflated nav graph
 * to a DispatchCallback that reacts to the logged-in user. setupNavigationMenu attaches the drawer
 * item actions and needs onCreate to have run first, since it reads mBinding and navController.
 * Back presses close the drawer first and need a second press within two seconds to leave home,
 * and an immediate Play in-app update is offered on start.
 */
package com.telnomex.crm.ui.dashboard

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil.setContentView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.telnomex.crm.R
import com.telnomex.crm.databinding.HomeScreenDataBinding
import com.telnomex.crm.databinding.ProfileTabBinding
import app.listeners.AuthViewModel
import app.callbacks.DispatchCallback
import com.telnomex.crm.ui.auth.LoginActivity
import app.listeners.AuthViewModelFactory as LoginViewModelFactory
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.ActivityResult
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class DashboardActivity : AppCompatActivity(), KodeinAware {


    /**
     * Made once in onCreate and reused by onBackPressed, so every back press on home shows the
     * same Toast instance.
     */
    private var toast: Toast? = null
    /**
     * Uptime in milliseconds of the last back press on home that showed the toast; 0 means no
     * press yet.
     */
    private var backPressedAt = 0L
    override val kodein by closestKodein()
    /**
     * Resolved lazily from the Kodein container, so it is first read in onCreate, after the
     * activity is attached.
     */
    private val factory by instance<LoginViewModelFactory>()

    lateinit var mBinding:HomeScreenDataBinding
    lateinit var mHeaderBinding:ProfileTabBinding
    lateinit var navController:NavController


    @SuppressLint("ShowToast")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The data binding version of setContentView inflates the layout and returns its binding,
        // so this must come before any use of mBinding.
        mBinding = setContentView(this,R.layout.activity_dashboard)

        viewModel = ViewModelProvider(this, factory)[AuthViewModel::class.java]
        val headerView = mBinding.navigationView.getHeaderView(0)
        // The drawer header is a separate view, so it needs its own binding.
        mHeaderBinding = ProfileTabBinding.bind(headerView)
        mBinding.setViewmodel(viewModel)


        setSupportActionBar(mBinding.appBarHomeScreen.appBarToolBar.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // Created here but only shown from onBackPressed, which is why the ShowToast lint warning
        // is suppressed.
        toast = Toast.makeText(this, R.string.press_back_again, Toast.LENGTH_SHORT)


        val toggle = ActionBarDrawerToggle(
            this, mBinding.drawerLayout,
            mBinding.appBarHomeScreen.appBarToolBar.toolbar,
            R.string.navigation_drawer_open, R.string.navigation_drawer_close
          )

        mBinding.drawerLayout.addDrawerListener(toggle)
        // Brings the toolbar icon in line with the drawer's current open or closed state.
        toggle.syncState()

         // The cast throws ClassCastException if navFragment is not a NavHostFragment.
         val host = supportFragmentManager
            .findFragmentById(R.id.navFragment) as NavHostFragment
        navController = host.navController




        // A MenuItem click listener that returns true consumes the click, so the items given
        // listeners in setupNavigationMenu do not reach this default navigation.
        mBinding.navigationView.setupWithNavController(navController)
        // Inflated here but not set on navController; the callback below receives it.
        val graph = navController.navInflater.inflate(R.navigation.nav_graph)
        mBinding.appBarHomeScreen.appBarToolBar.toolbarNotification.setOnClickListener { navController.navigate(R.id.notificationFragment)
        }

        // The graph and the drawer menu are set up once the view model reports back: the greeting,
        // the role's menu and start screen and the photo (DispatchCallback kind 3), on every emission.
        viewModel.repository.getLoggedInUser().observe(this, DispatchCallback(3, this, graph))

        // Runs on every onCreate, so the update check repeats after each recreation; the success
        // listener fires later, after onCreate returns.
        val appUpdateManager = AppUpdateManagerFactory.create(baseContext)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            // The update result comes back in onActivityResult with request code 100
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, 100)
            }
        }

    }



    /**
     * findItem returns null for an id the current menu lacks, so all eight ids must be present or
     * this throws NullPointerException. Every listener returns true to mark its click as handled.
     */
    fun setupNavigationMenu() {
        val navView = mBinding.navigationView
        val assignedTicket = navView.menu.findItem(R.id.actionAssignedTicket)
        val serviceTicket = navView.menu.findItem(R.id.actionServiceTicket)
        val ticketHistory = navView.menu.findItem(R.id.actionTicketHistory)
        val appointment = navView.menu.findItem(R.id.actionUpcomingAppointments)
        val progressReport = navView.menu.findItem(R.id.actionProgressReport)
        val invoice = navView.menu.findItem(R.id.actionInvoiceList)
        val stockList = navView.menu.findItem(R.id.actionStockList)
        val logout = navView.menu.findItem(R.id.actionLogout)

        val headerLayout = navView.getHeaderView(0)
        headerLayout.setOnClickListener {
            navController.navigate(R.id.profileFragment)
        }

        invoice.setOnMenuItemClickListener {
            navController.navigate(R.id.invoiceListFragment)
            return@setOnMenuItemClickListener true
        }

        stockList.setOnMenuItemClickListener {
            navController.navigate(R.id.stockListFragment)
            return@setOnMenuItemClickListener true
        }

        // Closes the drawer without navigating, so the user stays on the current screen.
        assignedTicket.setOnMenuItemClickListener {

            mBinding.drawerLayout.closeDrawer(GravityCompat.START)

            return@setOnMenuItemClickListener true
        }
        serviceTicket.setOnMenuItemClickListener {
            navController.navigate(R.id.serviceTicketFragment)
            return@setOnMenuItemClickListener true
        }

        ticketHistory.setOnMenuItemClickListener {
            navController.navigate(R.id.ticketHistoryFragment)
            return@setOnMenuItemClickListener true
        }
        appointment.setOnMenuItemClickListener {
            navController.navigate(R.id.upcomingAppointmentFragment)
            return@setOnMenuItemClickListener true
        }

        progressReport.setOnMenuItemClickListener {
            navController.navigate(R.id.progressReportFragment)
            return@setOnMenuItemClickListener true
        }
        logout.setOnMenuItemClickListener {
            val intent = Intent(this, LoginActivity::class.java)
            // Clearing the task makes LoginActivity the only activity, so back cannot return to
            // the dashboard after logout.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    or Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            // The stored user and key_saved_at are cleared before the login screen opens.
            viewModel.logout { startActivity(intent) }
            return@setOnMenuItemClickListener true
        }



    }

    /**
     * Makes a new toast for each message, unlike the shared back-press toast.
     */
    private fun show(text: String) {
        Toast.makeText(baseContext, text, Toast.LENGTH_SHORT).show()
    }

    /**
     * Only request code 100 is handled, and any other result code for it shows nothing; super
     * still runs for every code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {


        when (requestCode) {
            100 -> when (resultCode) {
                Activity.RESULT_OK -> {
                    show("Updated Successfully")
                }
                Activity.RESULT_CANCELED -> {
                    show("Update cancelled")
                }
                ActivityResult.RESULT_IN_APP_UPDATE_FAILED -> {
                    show("Update Failed")
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * The drawer is checked first, so a back press with the drawer open never counts toward
     * leaving home.
     */
    override fun onBackPressed() {
        if (mBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            mBinding.drawerLayout.closeDrawers()
        } else {
            val current: NavDestination? = navController.currentDestination
            if (current != null && current.id == R.id.homeFragment) {
                // The first back press on home shows the toast. A press while it is still showing
                // (a short toast, 2 s) exits. A text toast has no view to ask, so the time is kept.
                if (backPressedAt == 0L || SystemClock.uptimeMillis() - backPressedAt > 2000) {
                    // Press at 10000 ms stores 10000 and shows the toast; a press at 11500 ms
                    // (1500 ≤ 2000) exits, while one at 12500 ms (2500 > 2000) restarts the wait.
                    // The zero check covers the first press, since uptime minus 0 may be under
                    // 2000 just after boot.
                    backPressedAt = SystemClock.uptimeMillis()
                    toast?.show()
                } else {
                    super.onBackPressed()
                }
            } else {
                super.onBackPressed()
            }
        }
    }


    override fun onSupportNavigateUp(): Boolean {
        // With a drawer layout passed, Up at a top-level destination opens the drawer instead of
        // going back.
        return NavigationUI.navigateUp(navController, mBinding.drawerLayout)
    }





    /**
     * Held statically so other classes can reach the view model as DashboardActivity.viewModel;
     * each onCreate replaces it, and reading it before the first onCreate throws
     * UninitializedPropertyAccessException.
     */
    companion object{
        @SuppressLint("StaticFieldLeak")
        lateinit var  viewModel:AuthViewModel

    }

}
