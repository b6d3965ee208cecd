/*
 * Checks connectivity before each request goes out; NoInternetException is an IOException, so
 * OkHttp lets it through and safeApiCall rethrows it unchanged.
 */
package com.telnomex.crm.data.network

import android.content.Context
import android.net.ConnectivityManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Refuses every request while ConnectivityManager reports no connected network.
 */
class NetworkConnectionInterceptor(context: Context) : Interceptor {

    /**
     * Keeps only the application context, so the interceptor holds no reference to an Activity it
     * was built from.
     */
    private val applicationContext = context.applicationContext

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isInternetAvailable())
            throw NoInternetException("Make sure you have an active data connection")
        return chain.proceed(chain.request())
    }

    private fun isInternetAvailable(): Boolean {
        val manager = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        @Suppress("DEPRECATION")
        return manager.activeNetworkInfo?.isConnected == true
    }
}
