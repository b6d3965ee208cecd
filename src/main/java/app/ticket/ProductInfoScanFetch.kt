/*
 * Calls scanOrEnterManual through the repository's safeApiCall with the serial key, QR code,
 * customer id and master flag, then reports to the view model's callback under the tag
 * "product_info_scan". A non-empty product list goes to onItemsLoaded; otherwise only a failed
 * status can be sent.
 */
package app.ticket

import com.telnomex.crm.data.network.ApiException
import app.parts.ui.ApiErrorReporter
import app.parts.ui.TimeoutErrorReporter
import java.net.SocketTimeoutException

internal suspend fun fetchProductInfoScan(
    viewModel: TicketViewModel,
    slNoKey: String,
    qrCode: String,
    customerId: Int,
    master : Boolean
) {
    try {
        val productInfoScan = viewModel.repository.safeApiCall {
            scanOrEnterManual(
                slNoKey,
                qrCode,
                customerId,
                master
            )
        }
        if (!productInfoScan.productInfo.isNullOrEmpty()) {
            viewModel.callback?.onItemsLoaded(
                "product_info_scan",
                productInfoScan.productInfo!!
            )
        } else {
            // Only the first error's message is reported, and only when it is non-null; an empty
            // result with no errors reports nothing.
            if (!productInfoScan.errors.isNullOrEmpty() && productInfoScan.errors!![0]?.errorMsg != null) {
                viewModel.callback?.onStatus(
                    productInfoScan.errors!![0]?.errorMsg!!,
                    "product_info_scan", false
                )
            }
        }
    } catch (e: ApiException) {
        // API and timeout failures go to their reporters with the same tag; other exceptions
        // propagate, and a null callback suppresses reporting.
        viewModel.callback?.run {
            ApiErrorReporter.reportError(e, this, "product_info_scan", true)
        }
    } catch (e: SocketTimeoutException) {
        viewModel.callback?.run {
            TimeoutErrorReporter.reportTimeout(e, this, "product_info_scan", true)
        }
    }
}
