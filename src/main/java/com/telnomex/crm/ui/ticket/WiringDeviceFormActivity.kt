/*
 * Drives a ticket's wiring device form. onCreate wires the add, clear and reading cells, seeds one
 * LED row and one faulty-channel row, then asks TicketViewModel for the form data. Replies come
 * back through the ResultCallback methods: the load reply builds one voltage row and one
 * load-description row from the returned devices, and the submit reply closes the screen. The row
 * counts and list indexes live here so the click listeners can add more rows from the same device
 * list. Submitting reads every section and reading into a WiringDeviceSubmitter, which runs once
 * the logged-in user is known.
 */
package com.telnomex.crm.ui.ticket

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.api.model.WiringDevice
import app.ticket.AmountDialogConfirmListener
import app.ticket.TicketViewModel
import app.ticket.TicketViewModelFactory
import app.ticket.WiringDeviceClickListener
import app.ticket.WiringDeviceSubmitter
import app.ticket.WiringLoadView
import app.ticket.WiringRemoveClickListener
import app.ui.actions.ResultCallback
import com.telnomex.crm.databinding.AmountDialogBinding
import com.telnomex.crm.databinding.WiringDeviceFormBinding
import org.json.JSONArray
import org.json.JSONObject
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance
import utils.ToastUtils

/**
 * A ticket's wiring device form (extra ticket_id): the devices the server holds for it fill the
 * voltage and load rows; rows are added and removed, readings typed, and the form is submitted.
 */
class WiringDeviceFormActivity : AppCompatActivity(), KodeinAware, ResultCallback<Any> {

    override val kodein by kodein()
    private val factory: TicketViewModelFactory by instance()

    /**
     * Nullable so that addRow and submit return quietly when there is no layout. It is set once in
     * onCreate.
     */
    var binding: WiringDeviceFormBinding? = null
    lateinit var viewModel: TicketViewModel
    /**
     * Stays -1 when the starting intent has no ticket_id extra, and is passed to the load request
     * unchanged.
     */
    var ticketId: Int = -1

    /**
     * Row counts per section, raised by addRow. The voltage and load-description counts restart at
     * zero when their first server row is added.
     */
    var loadDescriptionCount = 0
    var typeLedCount = 0
    var voltageCount = 0
    var faultyChannelCount = 0
    /**
     * Both lists receive the same filtered device list from the load reply.
     */
    var voltageList: List<WiringDevice> = emptyList()
    var loadDescriptionList: List<WiringDevice> = emptyList()
    /**
     * Position of the next device to turn into a row. Past the end of the list, getOrNull gives
     * null and the new row gets an empty label.
     */
    var voltageIndex = 0
    var loadDescriptionIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = WiringDeviceFormBinding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.root)
        ticketId = intent.getIntExtra("ticket_id", -1)
        viewModel = ViewModelProvider(this, factory).get(TicketViewModel::class.java)
        // Registered before the load request below, so that the reply reaches onItemsLoaded.
        viewModel.callback = this

        // Each WiringDeviceClickListener gets this activity and a number naming the tapped cell.
        // The cells with lambdas act directly on this activity instead.
        binding.tvVoltageAdd.setOnClickListener(WiringDeviceClickListener(this, 1))
        binding.tvLoadDescriptionAdd.setOnClickListener(WiringDeviceClickListener(this, 2))
        binding.tvVoltageClearAll.setOnClickListener(WiringDeviceClickListener(this, 3))
        binding.tvLoadDescriptionClearAll.setOnClickListener(WiringDeviceClickListener(this, 4))
        binding.tvTypeLedAdd.setOnClickListener { addRow(1) }
        binding.tvFaultyChannelAdd.setOnClickListener { addRow(3) }
        binding.tvCurrentL4.setOnClickListener(WiringDeviceClickListener(this, 0))
        binding.tvWattageL3.setOnClickListener(WiringDeviceClickListener(this, 5))
        binding.tvWattageL4.setOnClickListener(WiringDeviceClickListener(this, 6))
        binding.tvPfL2.setOnClickListener(WiringDeviceClickListener(this, 7))
        binding.tvPfL4.setOnClickListener(WiringDeviceClickListener(this, 8))
        binding.tvCurrentL2.setOnClickListener(WiringDeviceClickListener(this, 9))
        // These six reading cells open the amount dialog with an even point type from 0 to 10,
        // which AmountDialogConfirmListener receives.
        binding.tvWattageL1.setOnClickListener { showAmountDialog(0) }
        binding.tvWattageL2.setOnClickListener { showAmountDialog(1) }
        binding.tvPfL1.setOnClickListener { showAmountDialog(4) }
        binding.tvPfL3.setOnClickListener { showAmountDialog(6) }
        binding.tvCurrentL1.setOnClickListener { showAmountDialog(8) }
        binding.tvCurrentL3.setOnClickListener { showAmountDialog(10) }
        binding.btnSubmit.setOnClickListener { submit() }
        // Every form starts with one LED row and one faulty-channel row before any server data
        // arrives. They have no device, so their labels are empty.
        addRow(1)
        addRow(3)
        // The reply arrives in onItemsLoaded under get_wiring_device_form_data.
        viewModel.loadWiringDeviceForm(ticketId)
    }

    /** Adds a row for the next device of the list; kind 2 = voltage, 0 = load description. */
    private fun addRow(kind: Int, device: WiringDevice? = null) {
        val binding = binding ?: return
        // The label is the device type and slot joined by a space, then trimmed. For example,
        // deviceType "Fan" with a null slot gives "Fan". With no device the label is empty.
        val label = device?.let { "${it.deviceType ?: ""} ${it.slot ?: ""}".trim() } ?: ""
        val row = WiringLoadView(this, label)
        // The kind travels with the row to WiringRemoveClickListener.
        row.removeView.setOnClickListener(WiringRemoveClickListener(this, row, kind))
        when (kind) {
            // Any kind other than 0, 1 or 2 goes to the faulty-channel section, which is where
            // addRow(3) puts its row.
            0 -> { binding.llLoadDescription.addView(row); loadDescriptionCount++ }
            1 -> { binding.llTypeLed.addView(row); typeLedCount++ }
            2 -> { binding.llVoltage.addView(row); voltageCount++ }
            else -> { binding.llFaultyChannel.addView(row); faultyChannelCount++ }
        }
    }

    fun addVoltageViews(list: List<*>, removable: Boolean) {
        // The tally resets only at index 0, when the first server device becomes a row. Views
        // already in the section are not removed.
        if (voltageIndex == 0) voltageCount = 0
        // The cast accepts the null that getOrNull returns. An element that is not a WiringDevice
        // would throw ClassCastException.
        addRow(2, list.getOrNull(voltageIndex) as WiringDevice?)
        voltageIndex++
    }

    fun addLoadDescriptionViews(list: List<*>, removable: Boolean) {
        if (loadDescriptionIndex == 0) loadDescriptionCount = 0
        addRow(0, list.getOrNull(loadDescriptionIndex) as WiringDevice?)
        loadDescriptionIndex++
    }

    /**
     * Each tap creates a fresh binding and dialog. OK hands the binding, the point type, this
     * activity and the dialog to AmountDialogConfirmListener. The close icon only dismisses the
     * dialog.
     */
    fun showAmountDialog(pointType: Int) {
        val amountBinding = AmountDialogBinding.inflate(LayoutInflater.from(this))
        val dialog = AlertDialog.Builder(this).setView(amountBinding.root).create()
        amountBinding.btnOk.setOnClickListener(AmountDialogConfirmListener(amountBinding, pointType, this, dialog))
        amountBinding.ivClose.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Children that are not WiringLoadView are skipped. Each row becomes a {label, value} object,
     * in screen order.
     */
    private fun rows(section: android.widget.LinearLayout): JSONArray {
        val array = JSONArray()
        for (i in 0 until section.childCount) {
            val row = section.getChildAt(i) as? WiringLoadView ?: continue
            array.put(JSONObject().put("label", row.label).put("value", row.value))
        }
        return array
    }

    private fun submit() {
        val b = binding ?: return
        // Three-phase wins when both boxes are ticked. When neither is ticked, phase is an empty
        // string.
        val phase = if (b.cbPhaseThree.isChecked) "3" else if (b.cbPhaseSingle.isChecked) "1" else ""
        // The captions of the checked supply boxes, comma-joined in fixed order: normal, inverter,
        // generator. Two checked boxes give "A,B"; none checked gives "".
        val supply = listOf(b.cbSupplyNormal, b.cbSupplyInverter, b.cbSupplyGenerator)
            .filter { it.isChecked }.joinToString(",") { it.text.toString() }
        val submitter = WiringDeviceSubmitter(
            this, phase, supply, rows(b.llVoltage), rows(b.llFaultyChannel), rows(b.llLoadDescription), rows(b.llTypeLed),
            b.tietPowerFactor.text.toString(), b.tietMake.text.toString(), b.tietDetails.text.toString(),
            b.tvWattageL1.text.toString(), b.tvPfL1.text.toString(), b.tvCurrentL1.text.toString(),
            b.tvWattageL2.text.toString(), b.tvPfL2.text.toString(), b.tvCurrentL2.text.toString(),
            b.tvWattageL3.text.toString(), b.tvPfL3.text.toString(), b.tvCurrentL3.text.toString(),
            b.tvWattageL4.text.toString(), b.tvPfL4.text.toString(), b.tvCurrentL4.text.toString()
        )
        // Every emission of the user LiveData runs the submitter, so it runs again if the user
        // data changes while this screen observes it.
        viewModel.loggedInUser().observe(this) { submitter(it) }
    }

    override fun onItemsLoaded(type: String, parts: List<Any>) {
        // Every reply stops the progress bar first, whatever its type.
        binding?.progressBar?.stop()
        when (type) {
            "get_wiring_device_form_data" -> {
                // Elements of other types are dropped. The same filtered list backs both sections.
                val devices = parts.filterIsInstance<WiringDevice>()
                voltageList = devices
                loadDescriptionList = devices
                // Only one row per section is created here, from index 0 of the list.
                addVoltageViews(voltageList, true)
                addLoadDescriptionViews(loadDescriptionList, true)
            }
            "update_wiring_device_form_data" -> {
                ToastUtils.showToast(this, "Wiring device form submitted")
                // The screen closes only after the server confirms the update.
                finish()
            }
        }
    }

    override fun onError(error: String) {
        binding?.progressBar?.start()
    }

    override fun onMessage(message: String, callFrom: String) = ToastUtils.showToast(this, message)

    override fun onStatus(message: String, callFrom: String, status: Boolean) {
        binding?.progressBar?.stop()
        ToastUtils.showToast(this, message)
    }
}
