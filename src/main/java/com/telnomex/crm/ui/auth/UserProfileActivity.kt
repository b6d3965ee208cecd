/*
 * Shows and edits the logged-in user's profile. Observing the stored user starts the profile load
 * through DispatchingCallback. A profile_detail result fills the text views and loads the photo.
 * Picking or capturing a new photo returns through onActivityResult, which encodes it and sends it
 * through updateProfileImage. Every result, message and failure callback stops the spinner that
 * onStarted or onComplete started.
 */
package com.telnomex.crm.ui.auth

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Base64
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.api.model.ProfileDetailData
import app.callbacks.DispatchingCallback
import app.listeners.AuthResultCallback
import app.listeners.AuthViewModel
import app.listeners.AuthViewModelFactory
import app.listeners.ViewClickHandler
import app.ui.actions.ClickHandler
import com.bumptech.glide.Glide
import com.telnomex.crm.R
import com.telnomex.crm.databinding.UserProfileBinding
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance
import utils.ToastUtils
import java.io.ByteArrayOutputStream

/**
 * The logged-in user's profile (activity_user_profile): details from getProfileDetail
 * (DispatchingCallback kind 10), and the photo, picked from the gallery or the camera
 * (ViewClickHandler kind 1) or removed (ClickHandler USER_PROFILE_IMAGE).
 */
class UserProfileActivity : AppCompatActivity(), AuthResultCallback<Any?>, KodeinAware {

    override val kodein: Kodein by kodein()

    private val factory: AuthViewModelFactory by instance()

    lateinit var viewModel: AuthViewModel
    /**
     * Set in onCreate and read with !! everywhere, so no callback may run before onCreate.
     */
    var binding: UserProfileBinding? = null
    // Context has a hidden getUserId() in the platform's classes, so the accessors get other JVM names.
    @get:JvmName("getProfileUserId") @set:JvmName("setProfileUserId")
    var userId: Int = 0
    /**
     * Holds the photo's address after a profile load, and Base64 text after a pick until the
     * profile reloads.
     */
    var userPhoto: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_profile)
        viewModel = ViewModelProvider(this, factory)[AuthViewModel::class.java]
        viewModel.listener = this
        binding!!.imvRemovePhoto.setOnClickListener(ClickHandler(ClickHandler.USER_PROFILE_IMAGE, this))
        binding!!.btnAddProfilePic.setOnClickListener(ViewClickHandler(1, this))
        viewModel.repository.getLoggedInUser().observe(this, DispatchingCallback(10, this))
    }

    override fun onListResult(type: String, items: List<Any?>) {
        binding!!.progressBar.stop()
        // Other result types are ignored, but the spinner is still stopped first.
        if (type != "profile_detail") return
        // Only the first item is read. An empty list throws.
        val detail = items[0] as ProfileDetailData
        binding!!.apply {
            tvUserName.text = detail.UserFullName
            tvUserServiceCentre.text = detail.ServiceCenter
            tvUserWorkExp.text = detail.WorkExp
            tvUserMobNo.text = detail.UserPhone
            tvEmployeeCode.text = detail.EmpCode
            tvOfficeEmail.text = detail.UserEmail
            tvJoiningDate.text = detail.JoiningDate
            tvHighestQualification.text = detail.HighestQualification
            tvScAddress.text = detail.ScAddress
            // Null parts are dropped before joining. For example, Address "12 Main St" with
            // Pincode 560001 gives "12 Main St - 560001". A null Pincode gives "12 Main St", and
            // both null give an empty string.
            tvHomeAddress.text = listOfNotNull(detail.Address, detail.Pincode?.toString()).joinToString(" - ")
        }
        // A null photo becomes an empty string, so showPhoto always gets a non-null value.
        userPhoto = detail.ProfilePhoto ?: ""
        showPhoto()
    }

    /** ProfilePhoto is the photo's address, loaded as the drawer header loads it (DispatchCallback kind 3). */
    private fun showPhoto() {
        // circleCrop gives a round image, and male_avatar shows while the load runs.
        Glide.with(this).load(userPhoto).circleCrop().placeholder(R.drawable.male_avatar).into(binding!!.imgprofile)
    }

    /**
     * The picked (request 0) or captured (request 1) photo is sent as Base64 PNG text; the stored
     * user row then gets its address, and the profile reloads and shows it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or a result with no data ends here and sends nothing.
        if (resultCode != Activity.RESULT_OK || data == null) return
        val bytes = when (requestCode) {
            // Reads the whole chosen file into memory. A missing uri or stream gives null, and the
            // request stops.
            0 -> data.data?.let { uri -> contentResolver.openInputStream(uri)?.use { it.readBytes() } }
            // The camera returns a Bitmap under "data". PNG is lossless, so the quality value of
            // 100 has no effect.
            1 -> (data.extras?.get("data") as Bitmap?)?.let { bitmap ->
                ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
            }
            else -> null
        } ?: return
        // NO_WRAP keeps the Base64 text on one line, with no line breaks.
        userPhoto = Base64.encodeToString(bytes, Base64.NO_WRAP)
        viewModel.updateProfileImage(userId, userPhoto)
    }

    override fun onMessage(message: String, type: String) {
        binding!!.progressBar.stop()
        ToastUtils.show(binding!!.rootLayout, message)
    }

    override fun onFailure(message: String) {
        binding!!.progressBar.stop()
        ToastUtils.show(binding!!.rootLayout, message)
    }

    override fun onComplete() {
        binding!!.progressBar.start()
    }

    /** The profile load starts (DispatchingCallback kind 10). */
    override fun onStarted() {
        binding!!.progressBar.start()
    }
}
