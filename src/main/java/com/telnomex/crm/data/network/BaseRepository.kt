/*
 * Subclasses pass themselves as R, as TicketRepository does, and that is what makes the cast in
 * safeApiCall hold.
 */
package com.telnomex.crm.data.network

import com.google.gson.JsonParser
import retrofit2.HttpException

/**
 * The one safe call of the repositories. R is the repository itself, so a caller outside may
 * write `repository.safeApiCall { getTicketHistory(id) }`, or hand over a call object that takes
 * the repository. An error reply (non-2xx) becomes an ApiException with the server's message;
 * everything else (SocketTimeoutException, NoInternetException) passes through.
 */
abstract class BaseRepository<R : BaseRepository<R>> {

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> safeApiCall(call: suspend R.() -> T): T {
        try {
            return call(this as R)
        } catch (e: HttpException) {
            throw ApiException(errorMessage(e))
        }
    }

    private fun errorMessage(e: HttpException): String {
        val body = try { e.response()?.errorBody()?.string() } catch (io: Exception) { null }
        val message = try {
            val json = JsonParser.parseString(body).asJsonObject
            val errors = json.getAsJsonArray("Errors")
            // Prefers the first Errors entry: {"Errors":[{"ErrorMsg":"Invalid OTP"}]} gives
            // Invalid OTP. With an empty Errors array, or none at all, it falls back to
            // StatusCodeMessage.
            if (errors != null && errors.size() > 0) errors[0].asJsonObject.get("ErrorMsg")?.asString
            else json.get("StatusCodeMessage")?.asString
        } catch (ex: Exception) { null }
        // A null, empty or non-JSON body throws inside the try, so message is null; a 500 then
        // yields "Error Code: 500".
        return message ?: "Error Code: ${e.code()}"
    }
}
