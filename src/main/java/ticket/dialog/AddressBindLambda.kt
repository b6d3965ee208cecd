package ticket.dialog

import app.api.model.PincodeWiseStateDistrictData

class AddressBindLambda(
    private val addresses: List<PincodeWiseStateDistrictData?>?,
    private val dialog: RejectTicketDialog
) {
    fun invoke() {
        if (addresses != null) {
        // Only the first result is used; an empty list throws, and a null entry sets all four to
        // null.
        dialog.viewModel.districtId = addresses[0]?.districtID
        dialog.viewModel.stateId = addresses[0]?.stateID
        dialog.attBinding.edtState.text = addresses[0]?.stateName
        dialog.attBinding.edtDistrict.text = addresses[0]?.districtName }
    }
}
