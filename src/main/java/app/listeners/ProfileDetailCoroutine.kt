/*
 * Fetches the profile detail for detailId and reports to the view model's listener under
 * "profile_detail". No status code is checked: non-empty data alone counts as success.
 */
package app.listeners

import com.telnomex.crm.data.network.ApiException
import java.net.SocketTimeoutException

class ProfileDetailCoroutine(
    private val viewModel: AuthViewModel,
    private val detailId: Int
) {
    suspend operator fun invoke() {
        val listener = viewModel.listener
        try {
            val response = viewModel.repository.getProfileDetail(detailId)
            if (!response.data.isNullOrEmpty()) {
                listener?.onListResult("profile_detail", response.data)
            } else {
                val errors = response.errors
                // When data is empty, only the first error's message is reported. If there are no
                // errors, there is no callback.
                if (!errors.isNullOrEmpty()) {
                    val msg = errors!![0]?.errorMsg
                    if (msg != null) listener?.onMessage(msg, "profile_detail")
                }
            }
        } catch (e: ApiException) {
            listener?.onMessage(e.message!!, "profile_detail")
        } catch (e: SocketTimeoutException) {
            // A timeout may carry no message, so its string form is sent instead.
            listener?.onMessage(e.message ?: e.toString(), "profile_detail")
        }
    }
}
