package com.telnomex.crm

import comparator.NaturalOrderComparator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BuildSmokeTest {
    @Test
    fun appResourcesLoad() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals("Telnomex CRM", app.getString(R.string.app_name))
        @Suppress("UNCHECKED_CAST")
        val values = mutableListOf(3, 1, 2) as MutableList<Comparable<Any>>
        assertEquals(listOf(3, 2, 1), values.sortedWith(NaturalOrderComparator.reversed()))
    }
}
