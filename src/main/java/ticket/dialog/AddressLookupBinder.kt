/*
 * Copies the first pincode lookup result into RejectTicketDialog. The state and district ids go to
 * the view model, and their names go to the two text fields.
 */
package ticket.dialog

import app.api.model.PincodeWiseStateDistrictData

class AddressLookupBinder(
    private val addresses: List<PincodeWiseStateDistrictData?>?,
    private val dialog: RejectTicketDialog
) {
    /**
     * A null list is treated the same as an empty one.
     */
    fun invoke() {
        if (!addresses.isNullOrEmpty()) {
        // Only the first result is used; an empty list changes nothing, and a null entry sets all
        // four to null.
        dialog.viewModel.districtId = addresses[0]?.DistrictID
        dialog.viewModel.stateId = addresses[0]?.StateID
        dialog.attBinding.edtState.setText(addresses[0]?.StateName)
        dialog.attBinding.edtDistrict.setText(addresses[0]?.DistrictName) }
    }
}
