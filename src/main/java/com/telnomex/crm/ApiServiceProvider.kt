/*
 * Builds the Retrofit-backed ApiService when the dependency container asks for it. invoke takes
 * the NetworkConnectionInterceptor from the container and puts it, with a basic logging
 * interceptor, into an OkHttp client with 20-second timeouts. It then reads and validates the base
 * URL and checks that ApiService and every interface it extends are non-generic interfaces. Only
 * after that does it ask Retrofit for a proxy. Each call builds a new client and proxy, so the
 * singleton binding is what makes them shared.
 */
package com.telnomex.crm

import com.google.gson.Gson

import com.telnomex.crm.data.network.ApiService
import com.telnomex.crm.data.network.NetworkConnectionInterceptor

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import java.util.ArrayDeque
import java.util.Collections
import java.util.Objects
import java.util.concurrent.TimeUnit

class ApiServiceProvider :Function1<NoArgSimpleBindingKodein<Any?>, ApiService>{
    override fun invoke(scope: NoArgSimpleBindingKodein<Any?>): ApiService{
        val networkConnectionInterceptor = scope.instance<NetworkConnectionInterceptor>()
        val logInterceptor = HttpLoggingInterceptor()
        logInterceptor.level = HttpLoggingInterceptor.Level.BASIC
        val httpClient = OkHttpClient.Builder().apply {
            connectTimeout(20,TimeUnit.SECONDS)
            readTimeout(20,TimeUnit.SECONDS)
            writeTimeout(20,TimeUnit.SECONDS)
            // Application interceptors run in the order added, so the connection interceptor sees
            // each request before the logger; if it throws, nothing is logged for that call.
            addInterceptor(networkConnectionInterceptor)
            addInterceptor(logInterceptor)
        }.build()
        Objects.requireNonNull(httpClient, "client == null")
        // The setting crm.api.url points the app at another server, e.g. the stand-in on this machine.
        val baseUrl = System.getProperty("crm.api.url", "https://api.crm.example/api/").toHttpUrl()
        // toHttpUrl throws IllegalArgumentException for a value it cannot parse, so a bad property
        // fails here before any client is used.
        Objects.requireNonNull(baseUrl, "baseUrl == null")
        val pathSegments = baseUrl.pathSegments
        // A URL ending in "/" has an empty last path segment. ".../api/" yields ["api", ""] and
        // passes, while ".../api" yields ["api"] and throws. A bare host with "/" yields [""] and
        // passes.
        if ("" != pathSegments[pathSegments.size - 1]) {
            throw IllegalArgumentException("baseUrl must end in /: $baseUrl")
        }
        if (!ApiService::class.java.isInterface) {
            throw IllegalArgumentException("API declarations must be interfaces.")
        }
        // Reject generic service interfaces, including inherited ones
        val interfaces = ArrayDeque<Class<*>>(1)
        interfaces.add(ApiService::class.java)
        // This is a breadth-first walk in which each interface's superinterfaces are queued, so a
        // type parameter anywhere up the hierarchy is caught.
        while (!interfaces.isEmpty()) {
            val candidate = interfaces.removeFirst()
            if (candidate.typeParameters.size != 0) {
                val message = StringBuilder("Type parameters are unsupported on ")
                message.append(candidate.name)
                // For a superinterface the message also names ApiService, as in "Type parameters
                // are unsupported on X which is an interface of" followed by ApiService's name.
                if (candidate !== ApiService::class.java) {
                    message.append(" which is an interface of ")
                    message.append(ApiService::class.java.name)
                }
                throw IllegalArgumentException(message.toString())
            }
            Collections.addAll(interfaces, *candidate.interfaces)
        }
        // Retrofit's own builder with the Gson converter; every ApiService call on the returned
        // object goes through Retrofit's proxy.
        return Retrofit.Builder()
            .client(httpClient)
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
            .create(ApiService::class.java)
    }

    companion object {
        @JvmField
        val instance = ApiServiceProvider()
    }
}
