/*
 * Runs a product lookup by QR code for a TicketViewModel and turns the outcome into callback
 * events tagged "product_info_search". Found products go to onItemsLoaded. Otherwise the first
 * server error goes to onStatus, and API or timeout exceptions go to the shared error reporters.
 */
package app.ticket

import com.telnomex.crm.data.network.ApiException
import app.parts.ui.ApiErrorReporter
import app.parts.ui.TimeoutErrorReporter
import com.telnomex.crm.data.repositories.SearchQrCodeCall
import java.net.SocketTimeoutException

suspend fun TicketViewModel.searchQrCode(
    qrCode: String?, productId: Int,
    partnerId: Int,
    type: Int,
    showAll: Boolean
) {
    try {
        val response =
            repository.safeApiCall(
                SearchQrCodeCall(repository, qrCode, productId, partnerId, type, showAll, null)
            )
        // A missing productInfo or errors list counts as empty.
        val productEmpty = response.productInfo.isNullOrEmpty()

        if (productEmpty) {
            val errorsEmpty = response.errors.isNullOrEmpty()
            // When there are no products and no errors, no callback is made at all.
            if (!errorsEmpty) {
                // Only the first error is shown, and a null entry or null errorMsg reports
                // nothing.
                response.errors!![0]?.errorMsg?.let {
                    callback?.onStatus(it, "product_info_search", false)
                }
            }
        } else {
            val productInfo = response.productInfo
            callback?.onItemsLoaded("product_info_search", productInfo!!)
        }
    } catch (e: ApiException) {
        callback?.let {
            ApiErrorReporter.reportError(e, it, "product_info_search", true)
        }
    } catch (e: SocketTimeoutException) {
        callback?.let {
            TimeoutErrorReporter.reportTimeout(e, it, "product_info_search", true)
        }
    }
}
