/*
 * Fills the product section of the complaint tab from a product lookup result. It copies the
 * product, model and division ids into the view model and shows the name, division, description
 * and QR text. Whether a division id came back decides between the serial-number field and the EAN
 * remark field. It then expands the product section, collapses the complaint and accounts
 * sections, and either loads the ticket's symptoms or resets them for the model.
 */
package app.ticket

import android.view.View
import app.api.model.ProductInfo
import com.telnomex.crm.R
import com.telnomex.crm.ui.ticket.ComplainTabFragment

/**
 * Only the first entry of the list is read; a null or empty list leaves the screen unchanged.
 */
fun ComplainTabFragment.bindProductInfo(
    list: List<ProductInfo?>?
) {

    list?.takeIf { it.isNotEmpty() }?.let {
        viewModel.productId = it[0]?.productId
        viewModel.modelId = it[0]?.modelId
        viewModel.divisionId = it[0]?.divisionId

        binding.layoutProductInfo.txtProductName.text = it[0]?.productName
        binding.layoutProductInfo.txtDivisionName.text = it[0]?.divisionName
        binding.layoutProductInfo.txtProductDescription.text = it[0]?.productDescription
        binding.layoutProductInfo.imvQrPlaceHolder.visibility = View.VISIBLE
        binding.layoutProductInfo.txtQrCode.text = viewModel.qrCode
        // When a division id is present, the serial number is shown and stored in scannedCode,
        // which the inputType branches below show again; a null serial stores a blank instead.
        if (viewModel.divisionId != null) {
            scannedCode = it[0]?.serialNumber ?: ""
            binding.layoutProductInfo.edtSlNo.setText(it[0]?.serialNumber)
            binding.layoutProductInfo.edtSlMain.visibility = View.VISIBLE
            binding.layoutProductInfo.llRemarkEan.visibility = View.GONE
            viewModel.eanEnabled = true
        } else {
            // Without a division id, scannedCode keeps whatever value it held before this call.
            binding.layoutProductInfo.edtSlMain.visibility = View.GONE
            binding.layoutProductInfo.llRemarkEan.visibility = View.VISIBLE
            viewModel.eanEnabled = false
            binding.layoutProductInfo.edtEanRemark.setText("")
        }
        // Only inputType 1, 2 and 3 change the hint and refill the serial field; any other value
        // leaves both as set above.
        if (inputType == 1) {
            binding.layoutProductInfo.edtSlMain.hint = "Item QR Code"
            binding.layoutProductInfo.edtSlNo.setText(scannedCode)
        }
        if (inputType == 2) {
            binding.layoutProductInfo.edtSlMain.hint = "Item EAN No"
            binding.layoutProductInfo.edtSlNo.setText(scannedCode)
        }
        if (inputType == 3) {
            binding.layoutProductInfo.edtSlMain.hint = "Item Product Code"
            binding.layoutProductInfo.edtSlNo.setText(scannedCode)
        }

        // Works like an accordion: the product section opens with a minus icon, and the other two
        // close with plus icons.
        binding.layoutProductInfo.productRoot.visibility = View.VISIBLE
        binding.layoutProductInfoHeader.itemExpandableHeaderIcon.setImageResource(
            R.drawable.ic_minus)
        binding.layoutComplainInfo.complainRoot.visibility = View.GONE
        binding.layoutComplainInfoHeader.itemExpandableHeaderIcon.setImageResource(
            R.drawable.ic_plus)
        binding.layoutAccountsInfo.complainRoot.visibility = View.GONE
        binding.layoutAccountsInfoHeader.itemExpandableHeaderIcon.setImageResource(
            R.drawable.ic_plus)

        // Symptoms from an existing ticket take priority; otherwise the list is reset using the
        // first entry's model id.
        if (ticket != null && ticket!!.hasSymptoms()) {
            viewModel.loadSymptoms(
                ticket?.getSymptomId(),
                ticket?.getSymptomType())
            binding.layoutComplainInfo.spinnerSymptoms.visibility = View.VISIBLE
        } else {
            viewModel.resetSymptoms(it[0]?.modelId)
        }
    }
}
