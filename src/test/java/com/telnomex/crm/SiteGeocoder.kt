/*
 * Replaces Geocoder in the tests that opt in, with addresses loaded once from the server's seed
 * resource. A name lookup finds only an exact match of a seeded customer address and returns that
 * customer's position. Reverse lookups always return an empty list, and isPresent is always true,
 * so the app's service check passes.
 */
package com.telnomex.crm

import android.location.Address
import android.location.Geocoder
import com.google.gson.JsonParser
import crmserver.CrmApiServer
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/**
 * The device's geocoding service in the tests that measure a distance (@Config(shadows = [SiteGeocoder::class])):
 * each customer's address of the API stand-in's seed is found at the customer's position; a position has no address.
 */
@Implements(Geocoder::class)
class SiteGeocoder {
    companion object {
        /**
         * associate keeps the last customer when two share an address.
         */
        private val sites = CrmApiServer::class.java.getResourceAsStream("/crmserver/seed.json")!!.reader().use { JsonParser.parseReader(it) }
            .asJsonObject.getAsJsonArray("customers").map { it.asJsonObject }
            .associate { it["address"].asString to Address(Locale.US).apply { latitude = it["latitude"].asDouble; longitude = it["longitude"].asDouble } }

        @JvmStatic
        @Implementation
        fun isPresent() = true
    }

    @Implementation
    fun getFromLocationName(name: String, maxResults: Int): List<Address> = listOfNotNull(sites[name])

    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = emptyList()
}
