package com.telnomex.crm

import ae.JsonConverterFactory

import com.telnomex.crm.data.network.ApiService
import com.telnomex.crm.data.network.NetworkConnectionInterceptor

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import td.TypeTokens

import ua.JsonMapper

import wd.SingletonScope

import x4.NetworkConnectionInterceptorToken

import zd.BuiltInConverters
import zd.CallAdapter
import zd.ExecutorCallAdapterFactory
import zd.FutureCallAdapterFactory
import zd.OptionalConverterFactory
import zd.Platform
import zd.RestClient
import zd.RetrofitProxy

import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.concurrent.TimeUnit
import java.lang.reflect.Modifier
import java.lang.reflect.Proxy

class ApiServiceProvider :Function1<SingletonScope, Any?>{
    override fun invoke(scope: SingletonScope): ApiService{
        val networkConnectionInterceptor = scope.container.instance(TypeTokens.typeToken(NetworkConnectionInterceptorToken())) as NetworkConnectionInterceptor
        val logInterceptor = HttpLoggingInterceptor()
        // BASIC logs only request and response lines, never headers or bodies.
        logInterceptor.level = HttpLoggingInterceptor.Level.BASIC
        val okInternetBuilder = OkHttpClient.Builder().apply {
            // Connect, read and write each time out separately after 20 seconds.
            connectTimeout(20,TimeUnit.SECONDS)
            readTimeout(20,TimeUnit.SECONDS)
            writeTimeout(20,TimeUnit.SECONDS)
            // Application interceptors run in the order added, so this one sees each request
            // before the logger does.
            addInterceptor(networkConnectionInterceptor)
            addInterceptor(logInterceptor)
        }.build()
        val platform = Platform.current
        val converterFactories = ArrayList<Any?>()
        val callAdapterFactories = ArrayList<Any?>()
        Objects.requireNonNull(okInternetBuilder, "client == null")
        val baseUrl = "https://api.crm.example/api/".toHttpUrl()
        Objects.requireNonNull(baseUrl, "baseUrl == null")
        val pathSegments = baseUrl.pathSegments
        if ("" != pathSegments[pathSegments.size - 1]) {
            throw IllegalArgumentException("baseUrl must end in /: $baseUrl")
        }
        val jsonMapper = JsonMapper()
        converterFactories.add(JsonConverterFactory(jsonMapper))
        val executor = platform.callbackExecutor()
        val allCallAdapterFactories = ArrayList<Any?>(callAdapterFactories)
        val executorCallAdapterFactory = ExecutorCallAdapterFactory(executor)
        // 1 or 0; it both picks the adapter list and sizes the converter list below.
        val java8Count = if (platform.supportsJava8) 1 else 0
        // With Java 8 support the Future adapter comes before the executor adapter, otherwise only
        // the executor adapter is used.
        allCallAdapterFactories.addAll(
            if (java8Count != 0) Arrays.asList(*arrayOf<CallAdapter.Factory>(FutureCallAdapterFactory.INSTANCE, executorCallAdapterFactory))
            else Collections.singletonList(executorCallAdapterFactory)
        )
        // Capacity is the JSON converter, the built-in converters and the optional Optional
        // converter, added in that order.
        val allConverterFactories = ArrayList<Any?>(converterFactories.size + 1 + java8Count)
        allConverterFactories.add(BuiltInConverters())
        allConverterFactories.addAll(converterFactories)
        allConverterFactories.addAll(
            if (java8Count != 0) Collections.singletonList(OptionalConverterFactory.INSTANCE)
            else Collections.emptyList<Any?>()
        )
        val restClient = RestClient(
            okInternetBuilder,
            baseUrl,
            Collections.unmodifiableList(allConverterFactories),
            Collections.unmodifiableList(allCallAdapterFactories)
        )
        if (!ApiService::class.java.isInterface) {
            throw IllegalArgumentException("API declarations must be interfaces.")
        }
        // Reject generic service interfaces, including inherited ones
        val interfaces = ArrayDeque<Class<*>>(1)
        interfaces.add(ApiService::class.java)
        // Walks every superinterface breadth-first; a type parameter anywhere rejects the whole
        // service.
        while (!interfaces.isEmpty()) {
            val candidate = interfaces.removeFirst()
            if (candidate.typeParameters.size != 0) {
                val message = StringBuilder("Type parameters are unsupported on ")
                message.append(candidate.name)
                if (candidate !== ApiService::class.java) {
                    message.append(" which is an interface of ")
                    message.append(ApiService::class.java.name)
                }
                throw IllegalArgumentException(message.toString())
            }
            Collections.addAll(interfaces, *candidate.interfaces)
        }
        // Parses each abstract method up front, so a bad declaration fails here instead of on
        // first call.
        if (restClient.validateEagerly) {
            val currentPlatform = Platform.current
            for (method in ApiService::class.java.declaredMethods) {
                if (!(currentPlatform.supportsJava8 && method.isDefault) && !Modifier.isStatic(method.modifiers)) {
                    restClient.loadServiceMethod(method)
                }
            }
        }
        // Every ApiService call on the returned object goes through RetrofitProxy.
        val service = Proxy.newProxyInstance(
            ApiService::class.java.classLoader,
            arrayOf<Class<*>>(ApiService::class.java),
            RetrofitProxy(restClient)
        )
        return service as ApiService
    }

    companion object {
        @JvmField
        val instance = ApiServiceProvider()
    }
}
