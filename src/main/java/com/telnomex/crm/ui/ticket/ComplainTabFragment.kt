/*
 * Shows and edits one ticket's complaint details and drives the visit status update that ends with
 * a customer OTP. The ticket comes from the fragment arguments. Each spinner, button, radio group
 * and header in the layout gets a small listener object that is handed this fragment. The fragment
 * is also the view model's result callback. Results come back into onItemsLoaded under a type
 * string; that method fills spinners or chips, rebinds product info or the whole ticket, opens or
 * updates the OTP dialog, or shows the final confirmation. Photos arrive in onActivityResult, QR
 * codes through the scanner launcher or a typed search, and the position through the location
 * tracker. Most state lives in public mutable fields such as pendingAction, which a later callback
 * reads.
 */
package com.telnomex.crm.ui.ticket

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.api.model.ClosedOtpData
import app.api.model.DefectReasonItem
import app.api.model.TimeSlotData
import app.api.model.ProductInfo
import app.api.model.ProductSymptomsItem
import app.api.model.RepairActionItem
import app.api.model.RepairType
import app.api.model.Ticket
import app.api.response.ReplacementReasonItem
import app.callbacks.StatelessCallback
import app.otp.OtpFragment
import app.ticket.ChipCheckedListener
import app.ticket.ComplainTabBindUi
import app.ticket.ComplainTabHandler
import app.ticket.ExitOnClickListener
import app.ticket.RepairChoiceListener
import app.ticket.TicketActionClickListener
import app.ticket.TicketClickListener
import app.ticket.TicketCloseListener
import app.ticket.TicketRadioChangeListener
import app.ticket.TicketViewModel
import app.ticket.TicketViewModelFactory
import app.ticket.bindProductInfo
import app.ticket.fetchTicketDetails
import app.ticket.searchQrCode
import app.ui.actions.ResultCallback
import com.google.android.material.chip.Chip
import com.telnomex.crm.R
import com.telnomex.crm.databinding.FragmentComplainTabBinding
import com.telnomex.crm.ui.ticket.scanner.QRScannerActivity
import location.Coordinates
import dialog.LocationCallback
import entities.LoggedInUser
import location.LocationTracker
import kotlinx.coroutines.launch
import java.io.File
import org.angmarch.views.SpinnerTextFormatter
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import utils.snackbar

/**
 * The complaint tab of TicketInfoActivity: ticket, product and complaint details, the repair
 * chain, photos, QR scans, and the visit status update that closes a ticket by customer OTP.
 */
class ComplainTabFragment : Fragment(), KodeinAware, ResultCallback<Any>, OtpFragment.OtpListener, LocationCallback<Any?> {


    /**
     * The injector is found through the fragment's context. The factory below is looked up from it
     * on first use, which happens in onViewCreated.
     */
    override val kodein by kodein()
    private val factory: TicketViewModelFactory by instance()

    /**
     * Assigned in onViewCreated. Any use before that throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: TicketViewModel
    /**
     * Starts as the "model_item" argument and is replaced when "ticket_details" returns a ticket.
     * While it is null, ids fall back to 0 or -1 in the calls below.
     */
    var ticket: Ticket? = null
    /**
     * Assigned in onCreateView and never cleared, so it still points at the last inflated layout
     * after onDestroyView.
     */
    lateinit var binding: FragmentComplainTabBinding

    /**
     * The scanner's result comes back through the ComplainTabHandler given at registration in
     * onCreate.
     */
    lateinit var qrScanLauncher: ActivityResultLauncher<Intent>
    /** "scan" for the product's QR code, "replacement" for the replacement's. */
    var callFrom: String? = null
    var scannedCode: String = ""
    /**
     * Passed to searchQrCode as its input type when a code is typed.
     */
    var inputType: Int = 1
    /** Which photo the image picker's result is for: 1 selfie, 2 bill, 3 product, 4 QR code. */
    var pendingAction: Int = 0
    var scanType: Int = 1
    var qrCode: String? = null

    var isNoRepair: Boolean = false
    var isReplacementNeeded: Boolean = false
    var isChargeable: Boolean = false
    var isPurchased: Boolean? = null
    var amount: String? = null
    /** The device's position, sent with the visit status update (LocationTracker, as the home screen finds it). */
    var latitude: Double? = null
    var longitude: Double? = null
    /**
     * Set only in onViewCreated and may be null there, which is why onDestroyView uses a safe
     * call.
     */
    private var locationTracker: LocationTracker? = null

    /**
     * Held until saveRemark copies it into remarkText and the view model.
     */
    var pendingRemark: String = ""
    var remarkConfirmed: Boolean = false
    var remark: String? = null
    var remarkText: String? = null
    var selectedId: Int = 0
    var status: String = "-"
    var flag: Boolean = false

    var otpLength: Int = 0
    var deviceId: String = ""
    /**
     * Kept so that a later "close_otp" result updates the dialog already on screen instead of
     * adding a second one.
     */
    private var otpDialog: OtpFragment? = null

    val modelItem: Ticket? get() = ticket
    /**
     * Used for both the list rows and the selected text of the replacement reason spinner, showing
     * each item's replacementReason.
     */
    private val reasonLabel = SpinnerTextFormatter<ReplacementReasonItem> { SpannableString(it.replacementReason) }

    companion object
    /**
     * Empty string when there is no ticket or it has no number.
     */
    val ticketRef: String get() = ticket?.ticketNo ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the argument is missing, ticket stays null until a "ticket_details" result arrives.
        ticket = arguments?.getParcelable("model_item")
        // Done in onCreate because activity result launchers must be registered before the
        // fragment is started; registering from a click would throw.
        qrScanLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ComplainTabHandler(this, 0))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentComplainTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("HardwareIds")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model is scoped to this fragment, so it is not shared with other tabs. Setting
        // callback makes every result come back through this fragment's ResultCallback methods.
        viewModel = ViewModelProvider(this, factory).get(TicketViewModel::class.java)
        viewModel.callback = this
        // The view model gets the application-wide resolver, not one reached through this
        // fragment's context.
        viewModel.resolver = requireContext().applicationContext.contentResolver
        // The ANDROID_ID read is what the HardwareIds suppression covers. A null result is stored
        // as "".
        deviceId = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        // Each spinner gets one formatter for both its rows and its selected text, plus a
        // ComplainTabHandler tagged with that spinner's kind.
        with(binding.layoutComplainInfo) {
            spinnerSymptoms.setSpinnerTextFormatter(StatelessCallback(8))
            spinnerSymptoms.setSelectedTextFormatter(StatelessCallback(8))
            spinnerSymptoms.setOnSpinnerItemSelectedListener(ComplainTabHandler(this@ComplainTabFragment, ComplainTabHandler.Symptom))
            spinnerRepairType.setSpinnerTextFormatter(StatelessCallback(9))
            spinnerRepairType.setSelectedTextFormatter(StatelessCallback(9))
            spinnerRepairType.setOnSpinnerItemSelectedListener(ComplainTabHandler(this@ComplainTabFragment, ComplainTabHandler.RepairType))
            spinnerDefectReasons.setSpinnerTextFormatter(StatelessCallback(10))
            spinnerDefectReasons.setSelectedTextFormatter(StatelessCallback(10))
            spinnerDefectReasons.setOnSpinnerItemSelectedListener(ComplainTabHandler(this@ComplainTabFragment, ComplainTabHandler.DefectReason))
            spinnerRepairAction.setSpinnerTextFormatter(StatelessCallback(11))
            spinnerRepairAction.setSelectedTextFormatter(StatelessCallback(11))
            spinnerRepairAction.setOnSpinnerItemSelectedListener(ComplainTabHandler(this@ComplainTabFragment, ComplainTabHandler.RepairAction))
            btnAddSelfie.setOnClickListener(TicketActionClickListener(this@ComplainTabFragment, 11))
            iconRemoveSelfie.setOnClickListener(TicketClickListener(this@ComplainTabFragment, 3))
        }
        binding.layoutReschedule.spinnerTimeSlot.setSpinnerTextFormatter(StatelessCallback(0))
        binding.layoutReschedule.spinnerTimeSlot.setSelectedTextFormatter(StatelessCallback(0))
        binding.layoutReschedule.spinnerTimeSlot.setOnSpinnerItemSelectedListener(TicketCloseListener(this, 2))
        binding.layoutReschedule.llDOP.setOnClickListener(TicketActionClickListener(this, 4))
        binding.spinnerReplacementReason.setSpinnerTextFormatter(reasonLabel)
        binding.spinnerReplacementReason.setSelectedTextFormatter(reasonLabel)
        binding.spinnerReplacementReason.setOnSpinnerItemSelectedListener(TicketCloseListener(this, 1))
        with(binding.layoutProductInfo) {
            btnAddBill.setOnClickListener(TicketActionClickListener(this@ComplainTabFragment, 0))
            btnAddProduct.setOnClickListener(TicketActionClickListener(this@ComplainTabFragment, 1))
            btnAddQrCode.setOnClickListener(TicketActionClickListener(this@ComplainTabFragment, 2))
            btnAddReplacementQrCode.setOnClickListener(TicketActionClickListener(this@ComplainTabFragment, 3))
            btnGenerateInvoice.setOnClickListener(TicketActionClickListener(this@ComplainTabFragment, 5))
            imvProduct.setOnClickListener(TicketActionClickListener(this@ComplainTabFragment, 6))
            tvScanAgain.setOnClickListener(TicketActionClickListener(this@ComplainTabFragment, 7))
            txtPdf.setOnClickListener(TicketActionClickListener(this@ComplainTabFragment, 8))
            iconRemoveBill.setOnClickListener(TicketClickListener(this@ComplainTabFragment, 0))
            iconRemoveProduct.setOnClickListener(TicketClickListener(this@ComplainTabFragment, 1))
            iconRemoveQrCode.setOnClickListener(TicketClickListener(this@ComplainTabFragment, 2))
            txtDOP.setOnClickListener(TicketClickListener(this@ComplainTabFragment, 4))
            btnAddParts.setOnClickListener(TicketClickListener(this@ComplainTabFragment, 5))
            radioGroupReplacementReqd.setOnCheckedChangeListener(TicketRadioChangeListener(this@ComplainTabFragment, 0))
            radioGroupGenerateInvAgain.setOnCheckedChangeListener(TicketRadioChangeListener(this@ComplainTabFragment, 1))
            radioGroupRepair.setOnCheckedChangeListener(RepairChoiceListener(this@ComplainTabFragment))
        }
        binding.layoutComplainTicket.txtAddress.setOnClickListener(TicketClickListener(this, 6))
        binding.layoutProductInfoHeader.itemExpandableHeaderRoot.setOnClickListener(TicketClickListener(this, 7))
        binding.layoutWiringDevicesHeader.itemExpandableHeaderRoot.setOnClickListener(TicketClickListener(this, 8))
        binding.layoutComplainInfoHeader.itemExpandableHeaderRoot.setOnClickListener(TicketActionClickListener(this, 9))
        binding.layoutAccountsInfoHeader.itemExpandableHeaderRoot.setOnClickListener(TicketActionClickListener(this, 10))
        binding.btnScanQr.setOnClickListener {
            val dialog = ScanDialog()
            // The mode "scan" opens the camera scanner; any other mode opens the typed search.
            dialog.scanListener = ScanDialog.ScanListener { mode -> if (mode == "scan") scanQrCode() else typeQrCode() }
            dialog.show(childFragmentManager, "scan_dialog")
        }
        binding.btnUpdateStatus.setOnClickListener { updateStatus() }
        // This fragment is the tracker's callback, so onLocationChanged keeps latitude and
        // longitude current until onDestroyView stops the tracker.
        locationTracker = LocationTracker.startIfPermitted(requireContext(), this)
        // Binds the current ticket into the views. The same call runs again when "ticket_details"
        // delivers a newer ticket.
        ComplainTabBindUi(this).invokeSuspend()
        // A purchase date the ticket does not yet carry is picked on site.
        viewModel.purchaseDateEditable = ticket?.purchaseDate.isNullOrEmpty()
        // The slots return as "get_time_slots" and fill the reschedule spinner behind an empty
        // first row.
        viewModel.getTimeSlots()
    }

    override fun onLocationChanged(data: Coordinates) {
        latitude = data.latitude
        longitude = data.longitude
    }

    override fun onDestroyView() {
        locationTracker?.stop()
        super.onDestroyView()
    }

    /** The visit status update: the texts typed so far go to the view model, then the checks run. */
    private fun updateStatus() {
        // The texts are read when the button is tapped, so any edits made after that are not
        // included.
        viewModel.engineerRemark = binding.layoutEngineerRemark.edtEngineerRemark.text?.toString()
        remarkText = viewModel.engineerRemark
        viewModel.serialNoRemark = binding.layoutProductInfo.edtEanRemark.text?.toString()
        // True for any non-empty text, including a serial number that is only spaces.
        viewModel.isSerialNoAvailable = !binding.layoutProductInfo.edtSlNo.text.isNullOrEmpty()
        // The checks go on once the logged-in user is available, in TicketCloseListener with code
        // 1, the same code onResendRequested uses.
        viewModel.loggedInUser().observe(viewLifecycleOwner, TicketCloseListener(this, 1))
    }

    private fun scanQrCode() {
        // callFrom is set before launch. The scanner's result returns to the handler registered in
        // onCreate.
        callFrom = "scan"
        qrScanLauncher.launch(Intent(context, QRScannerActivity::class.java))
    }

    /** A QR code typed instead of scanned is looked up for this ticket's customer. */
    private fun typeQrCode() {
        val dialog = TicketSearchDialog()
        dialog.listener = TicketSearchDialog.SearchListener {
            callFrom = "scan"
            viewModel.qrCode = dialog.query
            // The callback is this fragment, and its onError starts the progress bar. The bar
            // therefore spins until onItemsLoaded or onStatus stops it.
            viewModel.callback?.onError("product_info_search")
            // Runs in the view's lifecycle scope, so the search is cancelled if the view is
            // destroyed first. A missing ticket sends 0 for both the customer id and the ticket
            // id.
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.searchQrCode(dialog.query, ticket?.customerId ?: 0, inputType, ticket?.ticketId ?: 0, false)
            }
        }
        dialog.show(childFragmentManager, "search_qr_dialog")
    }

    /** The ticket as the server now has it (after an invoice is generated, say) is fetched and bound again ("ticket_details"). */
    fun refreshTicket() {
        val user = viewModel.loggedInUser()
        user.observe(viewLifecycleOwner, object : Observer<LoggedInUser> {
            override fun onChanged(value: LoggedInUser) {
                // The observer removes itself on the first user it receives, so later emissions do
                // not trigger more fetches. The ticket id falls back to -1 and the user id to 0.
                user.removeObserver(this)
                viewLifecycleOwner.lifecycleScope.launch { viewModel.fetchTicketDetails(ticket?.ticketId ?: -1, value.userId ?: 0) }
            }
        })
    }

    fun refresh() = refreshTicket()

    fun saveRemark() {
        remarkText = pendingRemark
        viewModel.engineerRemark = pendingRemark
    }

    /** The image picker's result: the chosen photo is shown and kept for the status update. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A camera capture with no output file returns only a bitmap under the "data" extra. A
        // content address in data takes precedence, and the bitmap is written to a file only when
        // there is no address.
        val camera = data?.extras?.get("data") as? Bitmap
        val picked = data?.data ?: camera?.let { cameraPhoto(it) }
        // A cancelled or empty result changes nothing.
        if (resultCode != Activity.RESULT_OK || picked == null) return
        // Each branch stores this string in its slot's view model field and uses lastPathSegment
        // as the title. For a camera photo, that title is the temp file name, "camera…jpg".
        val uri = picked.toString()
        with(binding.layoutProductInfo) {
            // Any pendingAction other than 1 to 4, including the initial 0, matches no branch, so
            // the photo is dropped.
            when (pendingAction) {
                1 -> {
                    // The selfie views live in layoutComplainInfo, so this branch reaches outside
                    // the with block's layout.
                    binding.layoutComplainInfo.iconSelfie.show(picked, camera)
                    binding.layoutComplainInfo.widgetSelfie.visibility = View.VISIBLE
                    binding.layoutComplainInfo.textViewSelfieTitle.text = picked.lastPathSegment
                    viewModel.selfieUrl = uri
                }
                2 -> {
                    iconBill.show(picked, camera)
                    widgetBill.visibility = View.VISIBLE
                    textViewBillTitle.text = picked.lastPathSegment
                    viewModel.billNo = uri
                }
                3 -> {
                    iconProduct.show(picked, camera)
                    widgetProduct.visibility = View.VISIBLE
                    textViewProductTitle.text = picked.lastPathSegment
                    viewModel.productName = uri
                }
                4 -> {
                    iconQrCode.show(picked, camera)
                    widgetQrCode.visibility = View.VISIBLE
                    textViewQrCodeTitle.text = picked.lastPathSegment
                    viewModel.qrCodeValue = uri
                }
            }
        }
    }

    /** A camera photo is shown from its bitmap, a picked one from its address. */
    private fun ImageView.show(photo: Uri, camera: Bitmap?) = if (camera != null) setImageBitmap(camera) else setImageURI(photo)

    /** A camera result carries its photo as a bitmap: kept as a file, it is sent as a picked one is. */
    private fun cameraPhoto(photo: Bitmap): Uri {
        // The file goes into the app cache with a unique name such as "camera123.jpg". Nothing
        // here deletes it.
        val file = File.createTempFile("camera", ".jpg", requireContext().cacheDir)
        // JPEG at quality 90. The use block closes the stream even if compress throws.
        file.outputStream().use { photo.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return Uri.fromFile(file)
    }

    override fun onOtpEntered(otp: String) {
        // "0" is what "proceed without OTP" hands over.
        viewModel.closeOtp = otp.takeIf { it != "0" }
        // Closing continues once the user is available, in TicketCloseListener with code 0.
        viewModel.loggedInUser().observe(viewLifecycleOwner, TicketCloseListener(this, 0))
    }

    override fun onResendRequested() {
        // otpLength is set to 1, then the same code-1 path as updateStatus runs.
        otpLength = 1
        viewModel.loggedInUser().observe(viewLifecycleOwner, TicketCloseListener(this, 1))
    }

    private fun sendComplain(complainBody: String, complainType:String, st : Boolean) {
        // A missing ticket, or a ticket id of 0, stops here with a toast before anything is sent.
        val ticId = ticket?.ticketId ?: 0
        if (ticId == 0) {
            Toast.makeText(requireContext(), "Invalid Customer", Toast.LENGTH_SHORT).show()
            return
        }
        viewModel.submitComplain(ticket?.ticketId ?: 0, complainBody, complainType, st)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onItemsLoaded(type: String, parts: List<Any>) {
        // Every result first stops the progress bar that onError started.
        binding.progressBar.stop()
        when (type) {
            "product_symptoms" -> {
                // Items of other types are dropped. Each list below is prefixed with one empty
                // item as a placeholder first row; for example, 3 symptoms give a spinner of 4
                // rows.
                val symptoms = parts.filterIsInstance<ProductSymptomsItem>()
                if (binding.layoutComplainInfo.spinnerSymptoms.visibility == View.VISIBLE) {
                    // Whether the spinner is visible decides both the widget used and
                    // useSymptomDetails: the spinner sets it to true, the chips set it to false.
                    viewModel.useSymptomDetails = true
                    binding.layoutComplainInfo.spinnerSymptoms.attachDataSource(listOf(ProductSymptomsItem()) + symptoms)
                } else {
                    viewModel.useSymptomDetails = false
                    // The group is emptied first, so a repeat load does not duplicate chips.
                    binding.layoutComplainInfo.chipGrp.removeAllViews()
                    symptoms.forEach { symptom ->
                        val chip = Chip(requireContext())
                        // Chips use the symptom ids as their view ids instead of generated ones.
                        chip.id = symptom.id
                        chip.text = symptom.symptom
                        chip.isCheckable = true
                        chip.setOnCheckedChangeListener(ChipCheckedListener(this))
                        binding.layoutComplainInfo.chipGrp.addView(chip)
                    }
                }
            }
            "get_defect_reason_list" -> binding.layoutComplainInfo.spinnerDefectReasons
                .attachDataSource(listOf(DefectReasonItem()) + parts.filterIsInstance<DefectReasonItem>())
            "get_repair_action_details" -> binding.layoutComplainInfo.spinnerRepairAction
                .attachDataSource(listOf(RepairActionItem()) + parts.filterIsInstance<RepairActionItem>())
            "get_repair_type_list" -> binding.layoutComplainInfo.spinnerRepairType
                .attachDataSource(listOf(RepairType()) + parts.filterIsInstance<RepairType>())
            "get_replacement_reasons_list" -> binding.spinnerReplacementReason
                .attachDataSource(listOf(ReplacementReasonItem()) + parts.filterIsInstance<ReplacementReasonItem>())
            "get_time_slots" -> binding.layoutReschedule.spinnerTimeSlot
                .attachDataSource(listOf(TimeSlotData()) + parts.filterIsInstance<TimeSlotData>())
            "product_info_scan", "product_info_search" -> bindProductInfo(parts as List<ProductInfo?>)
            "ticket_details" -> {
                // If the first item is null or the list is empty, the method returns before
                // assigning, so the old ticket stays. A first item that is not a Ticket throws.
                ticket = parts.firstOrNull() as Ticket? ?: return
                ComplainTabBindUi(this).invokeSuspend()
            }
            "close_otp" -> {
                val otp = parts.firstOrNull() as ClosedOtpData? ?: return
                // A dialog that is still added is reused. Otherwise a new one is created, given
                // this fragment as its listener, remembered and shown on the parent's manager.
                val dialog = otpDialog?.takeIf { it.isAdded } ?: OtpFragment().also {
                    it.otpListener = this
                    otpDialog = it
                    it.show(parentFragmentManager, "close_otp_dialog")
                }
                // The two codes are set after show, on both paths, so a reused dialog gets the
                // newer values.
                dialog.validOtp = otp.GoodOtp
                dialog.invalidOtp = otp.BadOTP
            }
            "update_ticket_status" -> AlertDialog.Builder(requireContext())
                .setMessage(R.string.str_ticket_updated)
                .setCancelable(false)
                .setPositiveButton(R.string.str_ok, ExitOnClickListener(this))
                .show()
        }
    }

    override fun onError(error: String) {
        // In this fragment, onError means work has started and shows the progress bar; typeQrCode
        // calls it before its search for that reason.
        binding.progressBar.start()
    }

    override fun onMessage(message: String, callFrom: String) {
        // callFrom is ignored, and every message is shown as a snackbar.
        binding.rootLayout.snackbar(message)
    }

    override fun onStatus(message: String, callFrom: String, status: Boolean) {
        // The bar stops and the message shows whatever the status value is.
        binding.progressBar.stop()
        binding.rootLayout.snackbar(message)
    }
}
