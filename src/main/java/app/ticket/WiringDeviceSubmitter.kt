/*
 * Holds a wiring-device form's values from construction until it is invoked with a logged-in user,
 * then submits them through the activity's view model on a main-dispatcher coroutine. Serial and
 * model numbers lose all whitespace, and the four JSON arrays are sent as their string forms. The
 * remaining strings pass through unchanged, and a null user skips the submission.
 */
package app.ticket

import com.telnomex.crm.ui.ticket.WiringDeviceFormActivity
import entities.LoggedInUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray

/**
 * Callback that submits the captured wiring-device form for the current ticket once a LoggedInUser
 * is delivered.
 */
internal class WiringDeviceSubmitter(
    private val activity: WiringDeviceFormActivity,
    private val serialNo: String,
    private val modelNo: String,
    private val voltageArray: JSONArray,
    private val channelArray: JSONArray,
    private val loadDescriptionArray: JSONArray,
    private val typeLedArray: JSONArray,
    private val powerFactor: String,
    private val brandName: String,
    private val shortRemark: String,
    private val l1Wattage: String,
    private val l1PF: String,
    private val l1Current: String,
    private val l2Wattage: String,
    private val l2PF: String,
    private val l2Current: String,
    private val l3Wattage: String,
    private val l3PF: String,
    private val l3Current: String,
    private val l4Wattage: String,
    private val l4PF: String,
    private val l4Current: String
) : (LoggedInUser?) -> Unit
{
    override fun invoke(item: LoggedInUser?)
    {
        item?.let {
            // The view model and ticket id are read when invoked, not when constructed.
            val viewModel = activity.viewModel
            val ticketId = activity.ticketId
            // Falls back to 0 when the user row has no user id.
            val itemId = it.userId ?: 0
            // Removes whitespace everywhere, not just at the ends: " A 12 B" becomes "A12B".
            val cleanedSerialNo = serialNo.filterNot { it.isWhitespace() }
            val cleanedModelNo = modelNo.filterNot { it.isWhitespace() }
            // Each call creates a new CoroutineScope that is not tied to the activity, so the
            // launched job is not cancelled when the activity finishes.
            CoroutineScope(Dispatchers.Main).launch { viewModel.updateWiringDeviceFormData(
                ticketId,
                itemId,
                0,
                cleanedSerialNo,
                cleanedModelNo,
                voltageArray.toString(),
                channelArray.toString(),
                loadDescriptionArray.toString(),
                typeLedArray.toString(),
                powerFactor, brandName, shortRemark,
                l1Wattage, l1PF, l1Current,
                l2Wattage, l2PF, l2Current,
                l3Wattage, l3PF, l3Current,
                l4Wattage, l4PF, l4Current
            ) }
        }
    }
}
