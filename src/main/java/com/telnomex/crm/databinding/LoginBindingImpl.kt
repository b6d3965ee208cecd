/*
 * Keeps the login form and a LoginViewModel in step in both directions. setViewmodel records the
 * model, raises a dirty bit and asks for a rebind. executeBindings then copies email and password
 * into the two fields and points the shared click listener at the model. On its first pass it also
 * attaches text watchers whose callbacks write typed text back. dirtyFlags, guarded by
 * synchronized(this), is the only state linking these calls, and only the constructor,
 * setViewmodel and invalidateAll raise it.
 */
package com.telnomex.crm.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.listeners.AuthViewModel as LoginViewModel
import com.telnomex.crm.R
import com.telnomex.crm.common.RotateLoading
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText

/**
 * Binds LoginViewModel to the login form: fills email and password, writes typed text back, and
 * sends btnLogIn clicks to onLoginButtonClick.
 */
class LoginBindingImpl :
    LoginBinding {
    /**
     * Copies typed password into the viewmodel; edits made before setViewmodel are dropped since
     * there is nowhere to store them.
     */
    private val editTextPasswordandroidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            val typedPassword = TextViewBindingAdapter.getTextString(editTextPassword)

            // Read once into a local, so the null check and the write use the same model even if
            // setViewmodel runs meanwhile.
            val viewmodel = mViewmodel
            if (viewmodel != null) {

                viewmodel.password = typedPassword;
            }
        }
    };
    /**
     * The email counterpart of the password listener, with the same null guard, writing into
     * viewmodel.email.
     */
    private val editTextEmailandroidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            val typedEmail = TextViewBindingAdapter.getTextString(editTextEmail)

            val viewmodel = mViewmodel
            if (viewmodel != null) {

                viewmodel.email = typedEmail;
            }
        }
    };
    /**
     * Null until the first pass that sees a viewmodel; after that it is reused for every later
     * model.
     */
    private var loginClickListener: LoginClickListener? = null

    private companion object {

        /**
         * Null because nothing is included from another layout, and passed as such to mapBindings.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Slot numbers must match the indexes cast in the private constructor (progress_bar is
         * slot 7, cast to RotateLoading); 8 slots cover 0–7.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.root_layout, 4)
            put(R.id.tvOR, 5)
            put(R.id.verify_otp_layout, 6)
            put(R.id.progress_bar, 7)
        }

    }

    // 0x1: viewmodel changed, 0x2: text listeners still to be attached
    private var dirtyFlags = -1L
    /**
     * Slots 0 and 1 are kept here instead of being passed to the superclass constructor. Only
     * editTextEmail is read again later, by its watcher and by executeBindings.
     */
    private val scrollView: ScrollView
    private val editTextEmail: TextInputEditText
    /**
     * -1 sets every bit, 0x2 included, so the next pass re-runs the watcher step as well as the
     * value step.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = -1L
        }
        requestRebind()
    }

    /**
     * Returns false for every id, so the model can be supplied only through setViewmodel.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    /**
     * The model never raises a dirty bit itself, so later changes to its email or password reach
     * the fields only after another setViewmodel or invalidateAll. Worked case: setViewmodel after
     * the first pass turns 0 into 1. Then 1 and 3 = 1 refreshes the values, and 1 and 2 = 0 skips
     * the watchers.
     */
    override fun executeBindings() {
        var email: String? = null;
        var loginClickListenerCast: LoginClickListener? = null;
        var password: String? = null;
        val flag: Long
        // Snapshot and clear under the lock, so a setViewmodel arriving mid-pass sets a fresh bit
        // for the next pass instead of being wiped.
        synchronized(this) {
            flag = dirtyFlags
            dirtyFlags = 0
        }

        val viewmodel = mViewmodel
        // Either bit refreshes values: the first pass (flags 0x2, 2 and 3 = 2) binds the current
        // viewmodel or, with none, clears fields and the click listener with nulls.
        if ((flag and 3L) != 0L) {
            if (viewmodel != null) {
                email = viewmodel.email
            }

            if (viewmodel != null) {
                // Created once and re-pointed at each new viewmodel, so the button keeps a single
                // listener instance.
                if (loginClickListener == null) {
                    loginClickListener = LoginClickListener()
                }
                // setValue returns the listener itself, so the cast local and the field hold the
                // same object.
                loginClickListenerCast = loginClickListener?.setValue(viewmodel)
            }

            if (viewmodel != null) {
                password = viewmodel.password
            }
        }
        if ((flag and 3L) != 0L) {
            this.btnLogIn.setOnClickListener(loginClickListenerCast);
            // On the first pass the text is set before the watchers below are attached, so filling
            // the fields does not call back into the model.
            TextViewBindingAdapter.setText(this.editTextPassword, password);
            TextViewBindingAdapter.setText(this.editTextEmail, email);
        }
        // Only the first pass carries 0x2, so the text watchers are attached once.
        if ((flag and 2L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.editTextPassword, null, null, null, editTextPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextEmail, null, null, null, editTextEmailandroidTextAttrChanged);
        }
    }


    /**
     * True until the first executeBindings, because the constructor leaves 0x2 set.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
            return false
        }
    }


    /**
     * Raises only 0x1; the watchers attached earlier stay in place.
     */
    override fun setViewmodel(viewModel: LoginViewModel?) {
        this.mViewmodel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1
        }
        notifyChange()
        requestRebind()
    }

    constructor(
        bindingComponent: DataBindingComponent?,
        view: View
    ) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds))

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        bindings[3] as MaterialButton,
        bindings[2] as TextInputEditText,
        bindings[7] as RotateLoading,
        bindings[4] as CoordinatorLayout,
        bindings[5] as TextView,
        bindings[6] as LinearLayout
    ) {
        // Slots 0 to 3 are not listed in sViewsWithIds, so mapBindings finds them by view tag.
        // Those tags are cleared here once each view is held.
        this.btnLogIn.setTag(null)
        this.editTextPassword.setTag(null)
        this.scrollView = bindings[0] as ScrollView
        this.scrollView.setTag(null)
        this.editTextEmail = bindings[1] as TextInputEditText
        this.editTextEmail.setTag(null)
        // Registered on the root under R.id.dataBinding, so code holding only the root view can
        // reach this binding.
        root.setTag(R.id.dataBinding, this)
        synchronized(this) {
            // Overrides the -1 initial value, so the first pass sees exactly 0x2.
            dirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * onClick needs setValue first (lateinit would throw); executeBindings hands the instance to
     * the button only after setValue.
     */
    class LoginClickListener : View.OnClickListener {
        private lateinit var value: LoginViewModel

        fun setValue(value: LoginViewModel): LoginClickListener {
            this.value = value;
            return this
        }

        override fun onClick(view: View) {
            value.onLoginButtonClick(view)
        }
    }
}
