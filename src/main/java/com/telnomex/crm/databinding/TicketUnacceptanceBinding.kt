/*
 * Connects a ticket-unacceptance card layout to an AddressViewModel in both directions.
 * mapBindings fills a 14-slot view array, and the constructors pass some slots to the parent
 * binding and keep the rest as fields. Bits in mDirtyFlags schedule executeBindings, which copies
 * the view model's pincode, city, address lines and remarks into the text fields and attaches the
 * reject button's listener. InverseBindingListeners write edited text back into the same view
 * model properties. RejectClickListener checks the view model on each click and, once every check
 * passes, launches submitTicketUnacceptance on the main dispatcher.
 */
package com.telnomex.crm.databinding

import androidx.databinding.adapters.TextViewBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import app.otp.AddressViewModel
import com.telnomex.crm.R
import com.telnomex.crm.common.RotateLoading
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Receives the already mapped view array. Slots 8 to 13 are filled because sViewsWithIds lists
 * their ids, and the parent takes several of them together with slot 1.
 */
class TicketUnacceptanceBinding private constructor(
    component: DataBindingComponent?, view: View,
    bindings: Array<Any?>
) : IncorrectAddressBinding(component, view, bindings[12] as TextInputEditText,
    bindings[1] as TextInputEditText,
    bindings[11] as TextInputEditText,
    bindings[8] as ImageView,
    bindings[10] as LinearLayout,
    bindings[13] as RotateLoading,
    bindings[9] as TextInputLayout
) {

    /**
     * Public entry point. The size of 14 has to cover the highest index used, 13, from
     * sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 14, sIncludes, sViewsWithIds)
    )

    /**
     * Created on the first bind and then reused. Later binds only repoint it at the current view
     * model through setValue.
     */
    private var mViewmodelOnRejectTicketButtonClickAndroidViewViewOnClickListener: RejectClickListener? = null

    /**
     * Bit 0x1 is set by setViewmodel and bit 0x2 marks the one-time text-watcher setup. A value of
     * -1 sets every bit.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: MaterialCardView

    private val mboundView2: TextInputEditText

    private val mboundView3: TextInputEditText

    private val mboundView4: TextInputEditText

    private val mboundView5: TextInputEditText

    private val mboundView6: TextInputEditText

    private val mboundView7: MaterialButton
    /**
     * Clears the bound views' tags and tags the root view so the binding can be found from it. It
     * then schedules a first pass with bit 0x2 only. Because 0x2 and 0x3 equals 0x2, that first
     * pass also runs the text block, which writes null text while no view model is set.
     */
    init {
        this.edtPincode.setTag(null)
        this.mboundView0 = bindings[0] as MaterialCardView
        this.mboundView0.setTag(null)
        this.mboundView2 = bindings[2] as TextInputEditText
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextInputEditText
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextInputEditText
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as TextInputEditText
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as TextInputEditText
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as MaterialButton
        this.mboundView7.setTag(null)
        view.setTag(R.id.dataBinding, this)
        // Plain assignment rather than or, so the initial -1 is replaced by 0x2 alone.
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * Any set bit, from init, setViewmodel or invalidateAll, counts as pending until
     * executeBindings clears the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Example: flags 0 become 0x1, so the next pass refreshes texts and the listener (0x1 and 0x3
     * is nonzero) but skips the watcher block (0x1 and 0x2 is 0).
     */
    override fun setViewmodel(Viewmodel: AddressViewModel?) {
        this.mViewmodel = Viewmodel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyChange()
        requestRebind()
    }


    /**
     * Setting all bits makes the next pass run both the text block and the watcher block.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = -1L
        }
        requestRebind()
    }

    /**
     * No variable is accepted by id, so the view model can only be attached through setViewmodel.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    /**
     * Property changes on the view model never trigger a rebind here. Views refresh only after
     * setViewmodel or invalidateAll.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Copies and clears the flags under the lock, so bits set by another thread during this
        // pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var androidViewViewOnClickListener: RejectClickListener? = null
        var viewmodelPincode: String? = null
        var viewmodelRemarks: String? = null
        var viewmodelCityName: String? = null
        var viewmodelAddress1: String? = null
        var viewmodelAddress2: String? = null
        var viewmodelAddress3: String? = null
        val viewmodel = mViewmodel

        if ((dirtyFlags and 0x3L) != 0L) {



                // With a null view model every local stays null. The pass then clears all six
                // texts and removes the button's click listener.
                if (viewmodel != null) {
                    // read viewmodel.pincode
                    viewmodelPincode = viewmodel.pincode
                    // read viewmodel.remarks
                    viewmodelRemarks = viewmodel.remarks
                    // read viewmodel.cityName
                    viewmodelCityName = viewmodel.cityName
                    // read viewmodel::onRejectTicketButtonClick
                    val viewmodelOnRejectTicketButtonClickAndroidViewViewOnClickListenerAndValue =
                        viewmodel
                    // The cached instance is kept and only its target changes, so rebinding
                    // creates no new listener.
                    androidViewViewOnClickListener =
                        (mViewmodelOnRejectTicketButtonClickAndroidViewViewOnClickListener
                            ?: RejectClickListener().also { mViewmodelOnRejectTicketButtonClickAndroidViewViewOnClickListener = it }
                        ).setValue(
                            viewmodelOnRejectTicketButtonClickAndroidViewViewOnClickListenerAndValue
                        )

                    viewmodelAddress1 = viewmodel.address1

                    viewmodelAddress2 = viewmodel.address2

                    viewmodelAddress3 = viewmodel.address3


            }
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.edtPincode, viewmodelPincode)
            TextViewBindingAdapter.setText(this.mboundView2, viewmodelCityName)
            TextViewBindingAdapter.setText(this.mboundView3, viewmodelAddress1)
            TextViewBindingAdapter.setText(this.mboundView4, viewmodelAddress2)
            TextViewBindingAdapter.setText(this.mboundView5, viewmodelAddress3)
            TextViewBindingAdapter.setText(this.mboundView6, viewmodelRemarks)
            this.mboundView7.setOnClickListener(androidViewViewOnClickListener)
        }
        // Only init and invalidateAll set bit 0x2, so the watchers are attached then and not on
        // every view model change.
        if ((dirtyFlags and 0x2L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.edtPincode, null, null, null, edtPincodeandroidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged)
        }

    }
// Listener For ViewModel Fields

    private val edtPincodeandroidTextAttrChanged = object: InverseBindingListener {
        // Runs when the pincode text changes. It reads the current text as a String and stores it
        // in the view model, and the edit is dropped when no view model is bound. The five
        // listeners below do the same for city, the three address lines and remarks.
        override fun onChange() {
            // Inverse of viewmodel.pincode
            val callbackArg_0 = TextViewBindingAdapter.getTextString(edtPincode)
            // localize variables for thread safety
            // viewmodel != null
            val viewmodel = mViewmodel
            // viewmodel.pincode = callbackArg_0
            viewmodel?.pincode = callbackArg_0
        }
    }

    private val mboundView2androidTextAttrChanged = object: InverseBindingListener {
        override fun onChange() {
            // Inverse of viewmodel.cityName
            val callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2)
            // localize variables for thread safety
            // viewmodel != null
            val viewmodel = mViewmodel
            // viewmodel.cityName = callbackArg_0
            viewmodel?.cityName = callbackArg_0
        }
    }
    private val mboundView3androidTextAttrChanged = object: InverseBindingListener {
        override fun onChange() {
            // Inverse of viewmodel.address1
            val callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3)
            // localize variables for thread safety
            // viewmodel != null
            val viewmodel = mViewmodel
            // viewmodel.address1 = callbackArg_0
            viewmodel?.address1 = callbackArg_0
        }
    }
    private val mboundView4androidTextAttrChanged = object: InverseBindingListener {
        override fun onChange() {
            // Inverse of viewmodel.address2
            val callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4)
            // localize variables for thread safety
            // viewmodel != null
            val viewmodel = mViewmodel
            // viewmodel.address2 = callbackArg_0
            viewmodel?.address2 = callbackArg_0
        }
    }
    private val mboundView5androidTextAttrChanged = object: InverseBindingListener {
        override fun onChange() {
            // Inverse of viewmodel.address3
            val callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5)
            // localize variables for thread safety
            // viewmodel != null
            val viewmodel = mViewmodel
            // viewmodel.address3 = callbackArg_0
            viewmodel?.address3 = callbackArg_0
        }
    }
    private val mboundView6androidTextAttrChanged = object: InverseBindingListener {
        override fun onChange() {
            // Inverse of viewmodel.remarks
            val callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6)
            // localize variables for thread safety
            // viewmodel != null
            val viewmodel = mViewmodel
            // viewmodel.remarks = callbackArg_0
            viewmodel?.remarks = callbackArg_0
        }
    }

    /**
     * sIncludes is null because the layout has no included layouts. sViewsWithIds maps each view
     * id to its slot in the binding array.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.imvClose, 8);
            sViewsWithIds.put(R.id.spinner_reason, 9);
            sViewsWithIds.put(R.id.layout_incorrect_address, 10);
            sViewsWithIds.put(R.id.edt_state, 11);
            sViewsWithIds.put(R.id.edt_district, 12);
            sViewsWithIds.put(R.id.progress_bar, 13);
        }
    }
    /**
     * Checks the bound view model on each click. Every outcome is reported through the view
     * model's listener with the tag "tkt_unacceptance_decline".
     */
    class RejectClickListener :
        View.OnClickListener {
        private var value: AddressViewModel? = null

        override fun onClick(view: View) {
            // setValue must have been called before any click, or the not-null assertion throws.
            val value = this.value!!
            val userId = value.userId

                // Only the first failing check reports its message, and nothing is submitted.
                // Example: with userId set, ticketId 5 and reasonId -1, the user sees "Please
                // Select Ticket Unacceptance Reason".
                when {
                    userId==null -> value.listener?.onMessage(
                        "User id cannot be nil",
                        "tkt_unacceptance_decline"
                    )
                    value.ticketId == -1 -> value.listener?.onMessage(
                        "Ticket id cannot be nil",
                        "tkt_unacceptance_decline"
                    )
                    value.reasonId == -1 ->
                       value.listener?.onMessage(
                           "Please Select Ticket Unacceptance Reason",
                           "tkt_unacceptance_decline"
                       )
                    // this reason requires a corrected address
                    value.reasonId == 2 -> {

                        // For this reason the checks run in this order: pincode, state, district,
                        // city, then address 1. Address 2, address 3 and remarks are optional.
                        when {

                            value.pincode.isNullOrEmpty() ->
                                value.listener?.onMessage(
                                    "Please Enter Pincode",
                                    "tkt_unacceptance_decline"
                                )

                            // An unselected state or district is 0 here, while an unselected
                            // ticket or reason is -1.
                            value.stateId==0 ->
                                value.listener?.onMessage(
                                    "Please select State",
                                    "tkt_unacceptance_decline"
                                )

                            value.districtId==0 ->
                                value.listener?.onMessage(
                                    "Please select District",
                                    "tkt_unacceptance_decline"
                                )

                            value.cityName.isNullOrEmpty() -> value.listener?.onMessage(
                                "Please Enter City",
                                "tkt_unacceptance_decline"
                            )

                            value.address1.isNullOrEmpty() -> value.listener?.onMessage(
                                "Please Enter Address 1",
                                "tkt_unacceptance_decline"
                            )

                            else -> {
                                // onError is called before submission. Empty optional fields then
                                // receive "-" so that submitTicketUnacceptance reads non-empty
                                // values.
                                value.listener?.onError("tkt_unacceptance_decline")
                                if(value.remarks.isNullOrEmpty()){value.remarks = "-"}
                                if(value.address2.isNullOrEmpty()){value.address2 = "-"}
                                if(value.address3.isNullOrEmpty()){value.address3 = "-"}
                                // Each click that passes the checks starts a new coroutine on the
                                // main thread, so onClick returns before submission finishes.
                                CoroutineScope(Dispatchers.Main).launch {
                                    value.submitTicketUnacceptance()
                                }

                            }
                        }
                    }
                    else -> {
                        // Any other reason ignores the address form: the pincode becomes "0" and
                        // the other address fields become "-". Since field changes do not rebind,
                        // the text fields keep showing what the user typed.
                        value.pincode = "0"
                        value.cityName = "-"
                        value.address1 = "-"
                        value.address2 = "-"
                        value.address3 = "-"

                        value.listener?.onError("tkt_unacceptance_decline")
                        if(value.remarks.isNullOrEmpty()){value.remarks = "-"}
                        if(value.address2.isNullOrEmpty()){value.address2 = "-"}
                        if(value.address3.isNullOrEmpty()){value.address3 = "-"}
                        CoroutineScope(Dispatchers.Main).launch {
                            value.submitTicketUnacceptance()
                        }

                    }
                }

        }

        /**
         * Returns the same instance so the caller can assign the result directly, as
         * executeBindings does.
         */
        fun setValue(value: AddressViewModel): RejectClickListener {
            this.value = value
            return this
        }
    }
}
