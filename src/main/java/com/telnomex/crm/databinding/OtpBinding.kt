/*
 * Binds an OTP verification screen to an AuthViewModel in both directions. executeBindings copies
 * the model's mobile number, OTP and request number into three text fields and points two buttons
 * at the model's get-OTP and verify handlers. Text watchers copy what the user types back into the
 * model. A bit mask of dirty flags, guarded by the instance lock, records what has changed.
 * setViewmodel, invalidateAll and the constructor set bits and request a rebind, and
 * executeBindings reads and clears them.
 */
package com.telnomex.crm.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.listeners.AuthViewModel as LoginViewModel
import com.telnomex.crm.R
import com.telnomex.crm.common.RotateLoading
import com.google.android.material.textfield.TextInputEditText

class OtpBinding : OtpVerificationBinding {

    /**
     * Copies the typed mobile number into the view model; if no view model is set, the edit is
     * dropped.
     */
    private val editMobileNumberandroidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            val typedMobileNumber = TextViewBindingAdapter.getTextString(editMobileNumber)
            val viewmodel = mViewmodel
            if (viewmodel != null) {
                viewmodel.mobileNumber = typedMobileNumber
            }
        }
    }
    private val inputOtpandroidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            val typedOtp = TextViewBindingAdapter.getTextString(inputOtp)
            val viewmodel = mViewmodel
            if (viewmodel != null) {
                viewmodel.otp = typedOtp
            }
        }
    }
    private val inputReqNumberandroidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            val typedRequestNumber = TextViewBindingAdapter.getTextString(inputReqNumber)
            val viewmodel = mViewmodel
            if (viewmodel != null) {
                viewmodel.requestNumber = typedRequestNumber
            }
        }
    }

    private companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null;

        /**
         * Maps views found by id to slots 6 to 11 of the bindings array that mapBindings fills;
         * the other slots of the 12 are found through view tags.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.tvMobileNumber, 6)
            put(R.id.btn_get_otp, 7)
            put(R.id.verify_otp_layout, 8)
            put(R.id.TimerTextview, 9)
            put(R.id.ResendOTP, 10)
            put(R.id.progress_bar, 11)
        }

    }

    // 0x1: viewmodel changed, 0x2: text listeners still to be attached
    private var dirtyFlags = -1L

    /**
     * Marks bit 0x1 so the next pass re-reads all three texts and re-points the click listeners; a
     * null model clears the texts and unsets the click handlers.
     */
    override fun setViewmodel(viewModel: LoginViewModel?) {
        this.mViewmodel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyChange()
        requestRebind()
    }

    /**
     * Setting every bit makes the next pass refresh all values and attach the text watchers again.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = -1L
        }
        requestRebind()
    }

    /**
     * Returns false for every variable id, so the model can only be supplied through setViewmodel.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    /**
     * No observable field is tracked, so later changes to the model's properties reach the views
     * only after setViewmodel or invalidateAll.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {

        val dirtyFlagsLocal: Long
        // Reading and clearing the flags under the lock keeps any flag set by another thread
        // during this pass for the next one.
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0
        }

        var mobileNumber: String? = null
        var requestNumber: String? = null
        var otp: String? = null
        var verifyOtpClickListenerCast: OtpBinding.VerifyOtpClickListener? = null
        var getOtpClickListenerCast: OtpBinding.GetOtpClickListener? = null

        val viewModelLocal = mViewmodel
        // Either bit refreshes everything. For example, flags 0x2 with no model leave all five
        // locals null, so the texts are cleared and the clicks unset.
        if (dirtyFlagsLocal and 0x3L != 0L) {
            if (viewModelLocal != null) {
                mobileNumber = viewModelLocal.mobileNumber
            }

            if (viewModelLocal != null) {
                // The listener is created once and re-pointed at the current model, so repeated
                // passes reuse one instance.
                if (verifyOtpClickListener == null) {
                    verifyOtpClickListener = VerifyOtpClickListener()
                }
                verifyOtpClickListenerCast = verifyOtpClickListener?.setValue(viewModelLocal)
            }
            if (viewModelLocal != null) {
                requestNumber = viewModelLocal.requestNumber
            }

            if (viewModelLocal != null) {
                if (getOtpClickListener == null) {
                    getOtpClickListener = GetOtpClickListener()
                }
                getOtpClickListenerCast = getOtpClickListener?.setValue(viewModelLocal)
            }
            if (viewModelLocal != null) {
                otp = viewModelLocal.otp
            }

        }
        if (dirtyFlagsLocal and 0x3L != 0L) {
            btnVerify.setOnClickListener(verifyOtpClickListenerCast);
            TextViewBindingAdapter.setText(editMobileNumber, mobileNumber)
            getOtpLayout.setOnClickListener(getOtpClickListenerCast);
            TextViewBindingAdapter.setText(inputOtp, otp)
            TextViewBindingAdapter.setText(inputReqNumber, requestNumber)
        }
        // Watchers are attached only when bit 0x2 is set, which happens after construction or
        // invalidateAll; setViewmodel alone does not attach them again.
        if (dirtyFlagsLocal and 0x2L != 0L) {
            TextViewBindingAdapter.setTextWatcher(editMobileNumber, null, null, null, editMobileNumberandroidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(inputOtp, null, null, null, inputOtpandroidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(inputReqNumber, null, null, null, inputReqNumberandroidTextAttrChanged)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
            return false
        }
    }


    constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds))

    /**
     * Casts each slot to the view type the superclass constructor expects, in its parameter order;
     * a slot holding another view type throws ClassCastException.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        bindings[10] as TextView,
        bindings[9] as TextView,
        bindings[7] as RelativeLayout,
        bindings[5] as RelativeLayout,
        bindings[2] as TextInputEditText,
        bindings[1] as LinearLayout,
        bindings[4] as TextInputEditText,
        bindings[3] as TextInputEditText,
        bindings[11] as RotateLoading,
        bindings[0] as RelativeLayout,
        bindings[6] as TextView,
        bindings[8] as LinearLayout
    ) {
        // Clears the tags used to locate these views and stores this binding on the root under
        // R.id.dataBinding.
        this.btnVerify.setTag(null)
        this.editMobileNumber.setTag(null)
        this.getOtpLayout.setTag(null)
        this.inputOtp.setTag(null)
        this.inputReqNumber.setTag(null)
        this.rootLayout.setTag(null)
        root.setTag(R.id.dataBinding, this)
        synchronized(this) {
            dirtyFlags = 0x2L
        }
        requestRebind()
    }


    private var verifyOtpClickListener: VerifyOtpClickListener? = null

    private var getOtpClickListener: GetOtpClickListener? = null

    /**
     * Forwards clicks to verifyOtp on the model given to setValue; executeBindings attaches it
     * only after setValue, so value is set before any click.
     */
    class VerifyOtpClickListener : View.OnClickListener {
        private lateinit var value: LoginViewModel

        fun setValue(value: LoginViewModel): VerifyOtpClickListener {
            this.value = value
            return this
        }

        override fun onClick(view: View) {
            value.verifyOtp(view)
        }
    }

    /**
     * Forwards clicks to onGetOtpClick the same way; setValue returns the listener itself so the
     * call can be assigned in one step.
     */
    class GetOtpClickListener : View.OnClickListener {
        private lateinit var value: LoginViewModel

        fun setValue(value: LoginViewModel): GetOtpClickListener {
            this.value = value;
            return this
        }

        override fun onClick(view: View) {
            value.onGetOtpClick(view)
        }

    }
}
