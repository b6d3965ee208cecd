/*
 * Logs in against a CrmApiServer that is started before each test and stopped after it, then
 * checks that the server's data reaches the views. The views checked are the home summary's ticket
 * counts, a camera photo on both the profile and the drawer header, and the complaint tab's
 * invoice link and symptom spinner. Location permission is granted and the geocoder is turned off
 * before each test. Replies arrive asynchronously, so each outcome is polled with waitFor rather
 * than read once.
 */
package com.telnomex.crm.ui

import android.Manifest
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.provider.MediaStore
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import com.telnomex.crm.AppTestSupport
import com.telnomex.crm.AppTestSupport.press
import com.telnomex.crm.AppTestSupport.waitFor
import com.telnomex.crm.R
import com.telnomex.crm.ui.auth.UserProfileActivity
import com.telnomex.crm.ui.dashboard.home.HomeFragment
import crmserver.CrmApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowGeocoder

/** What the API stand-in's replies show on the screens that read them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ServerRepliesOnScreenTest {
    private lateinit var server: CrmApiServer
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = AppTestSupport.startServer()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // No geocoding service here: a look-up on the main thread would wait for its timeout.
        ShadowGeocoder.setIsPresent(false)
    }

    @After
    fun stop() = AppTestSupport.stop(server)

    /** Glide has put a loaded picture in place of the avatar placeholder. */
    private fun showsPhoto(view: ImageView) =
        (view.drawable as? BitmapDrawable)?.bitmap?.let { shadowOf(it).createdFromResId } != R.drawable.male_avatar

    @Test
    fun homeSummaryCountsTheTicketsAndANewPhotoShowsOnProfileAndDrawer() {
        // The dashboard must host exactly one NavHostFragment, and that host exactly one
        // HomeFragment; single() throws otherwise.
        val dashboard = AppTestSupport.logInFromLauncher(server)
        val nav = dashboard.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        val home = nav.childFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // The summary is the list's first row. Until the adapter lays it out, getChildAt(0) is
        // null, and the safe calls turn the text into the string "null", which keeps the poll
        // false instead of throwing.
        waitFor("the summary") {
            home.homeFragmentBinding.rvList.getChildAt(0)?.findViewById<TextView>(R.id.textViewTicketName)?.text.toString() ==
                "Pending 1 · In progress 2 · Urgent 1 · Closed 1"
        }

        // The profile is built directly while the dashboard stays alive, so the dashboard's header
        // can still be checked for the new photo afterwards.
        val profile = Robolectric.buildActivity(UserProfileActivity::class.java).setup().get()
        waitFor("the profile") { profile.requireViewById<TextView>(R.id.tv_employee_code).text.toString() == "TNX-E-101" }
        press(profile.requireViewById(R.id.btn_add_profile_pic))
        // "Capture photo from camera"
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        // Any small bitmap will do; the profile reads it from the result's "data" extra, the way a
        // camera capture without an output URI returns its thumbnail.
        val photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
        // The result is delivered to the profile for the capture intent it started, so the action
        // here must match that intent.
        shadowOf(profile).receiveResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), android.app.Activity.RESULT_OK, Intent().putExtra("data", photo))
        waitFor("the photo on the profile") { showsPhoto(profile.requireViewById(R.id.imgprofile)) }
        // The header belongs to the dashboard, not the profile, so this shows the change spreads
        // beyond the screen that took the photo.
        waitFor("the photo in the drawer header") { showsPhoto(dashboard.mHeaderBinding.imageViewProfile) }
    }

    @Test
    fun complaintTabShowsTheInvoicePdfAndTheWiringTicketsSymptoms() {
        // logIn stores the user without going through the launcher screens. complainTab returns a
        // pair whose second item holds the tab's binding and activity, here for ticket 1004.
        AppTestSupport.logIn(server)
        val invoiced = AppTestSupport.complainTab(1004).second
        // The product section stays collapsed until its header is pressed, and its controls are
        // not shown before then.
        press(invoiced.binding.layoutProductInfoHeader.root)
        // "Repaired: Yes" shows the invoice section.
        press(invoiced.binding.layoutProductInfo.radioButtonYesRepair)
        // Ticket 1004 already has an invoice, so the generate button is hidden and the PDF link is
        // pressed instead.
        assertFalse(invoiced.binding.layoutProductInfo.btnGenerateInvoice.isShown)
        press(invoiced.binding.layoutProductInfo.txtPdf)
        // nextStartedActivity removes the started intent from the queue; its pageUrl extra is the
        // address the web screen will load.
        val page = shadowOf(invoiced.requireActivity()).nextStartedActivity
        assertEquals("https://docs.crm.example/invoices/7001.pdf", page.getStringExtra("pageUrl"))

        val wiring = AppTestSupport.complainTab(1001).second
        val symptoms = wiring.binding.layoutComplainInfo.spinnerSymptoms
        press(wiring.binding.layoutComplainInfoHeader.root)
        // The spinner only shows once useSymptomDetails turns true for this ticket, so both
        // conditions are awaited together. The wiring section's header being shown is checked
        // after that.
        waitFor("symptoms") { wiring.viewModel.useSymptomDetails && symptoms.isShown }
        assertTrue(wiring.binding.layoutWiringDevicesHeader.root.isShown)
        // Choosing position 1 must leave the view model's symptomId at 1.
        AppTestSupport.pick(symptoms, 1)
        assertEquals(1, wiring.viewModel.symptomId)
    }
}
