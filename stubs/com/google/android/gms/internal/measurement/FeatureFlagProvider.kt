// Stand-in for Play-services measurement's feature-flag provider (a memoized supplier of the current flag
// values), which is not published; util.ParcelUtils reads instance.get().value().
package com.google.android.gms.internal.measurement

class FeatureFlagProvider private constructor() {
    class Flags(private val value: Any) {
        fun value(): Any = value
    }

    private val flags by lazy { Flags(o9_2.l.a().j()) }

    fun get(): Flags = flags

    companion object {
        @JvmField
        val instance = FeatureFlagProvider()
    }
}
