/*
 * Holds static Parcel field writers plus a few unrelated helpers. Fixed-size values get one header
 * int followed by the value. Variable-size values go through beginHeader, which leaves a zero
 * placeholder, and finishHeader, which seeks back to patch in the byte length. Each beginHeader
 * therefore needs exactly one finishHeader on the same parcel, with nothing moving the position
 * back in between. A null object writes nothing. The companion also caches an instant-app check in
 * shared fields, and the instance supplies a flag value, fresh queues and level-gated logging.
 */
package util

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.util.TypedValue
import androidx.collection.ArrayMap
import androidx.collection.SimpleArrayMap
import com.google.android.gms.common.util.PlatformVersion
import com.google.android.gms.internal.measurement.FeatureFlagProvider
import factory.ObjectFactory
import java.util.ArrayDeque
import measurement.MeasurementFlags
import measurement.ValueSupplier

public class ParcelUtils : ValueSupplier, ObjectFactory {

    companion object {
        /**
         * Together with isInstantApp, this caches the last application context checked;
         * isInstantAppContext writes both under its lock.
         */
        @JvmField
        var appContext: Context? = null
        @JvmField
        var isInstantApp: Boolean? = null
        @JvmField
        val DEFAULT_INSTANCE = ParcelUtils()
        @JvmField
        val SECONDARY_INSTANCE = ParcelUtils()

        @JvmStatic
        public   fun dpToPx(dp: Float, context: Context): Int {
            // The result is truncated toward zero, e.g. 10 dp at density 2.75 gives 27.5 and
            // returns 27.
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                context.getResources().getDisplayMetrics()
            ).toInt()
        }

        @JvmStatic
        public fun createWrapper(source: SimpleArrayMap<Any?, Any?>): ArrayMap<Any?, Any?> {
            return ArrayMap(source)
        }

        /**
         * Returns the cached answer while the same application context object is passed, compared
         * by identity. Otherwise it recomputes: on O and later it asks the package manager, and
         * before that it treats a loadable instant-app runtime class as true.
         */
        @JvmStatic
        @Synchronized
        public fun isInstantAppContext(context: Context): Boolean {
            var instantApp: Boolean = false
            val currentContext = context.applicationContext
            // The cached result is only valid for the same application context
            if (appContext == null || isInstantApp == null || appContext !== currentContext) {
                isInstantApp = null
                if (PlatformVersion.isAtLeastO()) {
                    isInstantApp = currentContext.packageManager.isInstantApp
                } else {
                    try {
                        context.getClassLoader()
                            .loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                        instantApp = true
                    } catch (e: ClassNotFoundException) {
                        instantApp = false
                    }
                    isInstantApp = (instantApp)
                }
                appContext = currentContext
            }
            return isInstantApp!!
        }

        // Returns the 1-based value whose zero-based index equals [i], or 1 if none does
        @JvmStatic
        public fun valueForIndex(i: Int): Int {
            val values = intArrayOf(1, 2, 3, 4, 5, 6)
            for (index in 0..5) {
                val value = values[index]
                if (value == 0) {
                    throw NullPointerException()
                }
                // For example, i = 3 returns 4, while i = 6 or i = -1 matches nothing and falls
                // through.
                if (value - 1 == i) {
                    return value
                }
            }
            return 1
        }

        // Writes a field header with a placeholder length and returns the payload start
        @JvmStatic
        fun beginHeader(parcel: Parcel, id: Int): Int {
            // Setting all upper 16 bits marks a header whose length follows in the next int. The
            // id is ORed in, so it must fit in the low 16 bits. The returned position lies just
            // past the zero placeholder.
            parcel.writeInt(id or -0x10000)
            parcel.writeInt(0)
            return parcel.dataPosition()
        }

        // Fills in the length of the payload that began at [start]
        @JvmStatic
        fun finishHeader(parcel: Parcel, start: Int) {
            // Example: beginHeader writes at 0 and returns 8, and the payload takes 12 bytes, so
            // the position is 20. Length 12 is written at offset 4, then the position returns to
            // 20 so the next field appends after the payload.
            val parcelPosition = parcel.dataPosition()
            val length = parcelPosition - start
            parcel.setDataPosition(start - 4)
            parcel.writeInt(length)
            parcel.setDataPosition(parcelPosition)
        }

        /**
         * Frames one element with a bare length int instead of a full header. A placeholder 1 is
         * written, the item writes itself, then its byte count overwrites the placeholder.
         */
        @JvmStatic
        fun writeNestedParcelable(parcel: Parcel, parcelable: Parcelable, flags: Int) {
            val start = parcel.dataPosition()
            parcel.writeInt(1)
            val payloadStart = parcel.dataPosition()
            parcelable.writeToParcel(parcel, flags)
            val payloadEnd = parcel.dataPosition()
            parcel.setDataPosition(start)
            parcel.writeInt(payloadEnd - payloadStart)
            parcel.setDataPosition(payloadEnd)
        }

        @JvmStatic
        fun appendObjectIdentity(obj: Any?, builder: StringBuilder) {
            if (obj == null) {
                builder.append("null")
                return
            }
            var className = obj::class.java.simpleName
            if (className.length <= 0) {
                className = obj::class.java.name
                className.lastIndexOf('.')
                    .takeIf { it > 0 }?.let { className = className.substring(it + 1) }
            }
            builder.append(className).append('{')
                .append(Integer.toHexString(System.identityHashCode(obj)))
        }

        @JvmStatic
        public fun isMediaContentUri(uri: Uri?): Boolean {
            // True only for a content-scheme URI whose authority is exactly media; null gives
            // false.
            return uri != null && "content" == uri.getScheme() && "media" == uri.getAuthority()
        }

        @JvmStatic
        fun writeBoolean(
            parcel: Parcel,
            id: Int,
            value: Boolean
        ) {
            // Booleans, bytes, floats and ints share the header id or 0x40000 followed by one
            // four-byte value; true is stored as 1 and false as 0.
            parcel.writeInt(0x40000 or id)
            var z: Int = 0
            if (value) {
                z = 1
            }
            parcel.writeInt(z)
        }

        @JvmStatic
        fun writeBundle(parcel: Parcel, id: Int, value: Bundle?) {
            // A null value writes no header at all, so the field is simply absent; every nullable
            // writer below does the same.
            if (value == null) {
                return
            }
            val start = beginHeader(parcel, id)
            parcel.writeBundle(value)
            finishHeader(parcel, start)
        }

        @JvmStatic
        fun writeByte(parcel: Parcel, id: Int, value: Byte) {
            parcel.writeInt(0x40000 or id)
            parcel.writeInt(value.toInt())
        }

        @JvmStatic
        fun writeByteArray(parcel: Parcel, id: Int, value: ByteArray?) {
            if (value == null) {
                return
            }
            val start = beginHeader(parcel, id)
            parcel.writeByteArray(value)
            finishHeader(parcel, start)
        }

        @JvmStatic
        fun writeDouble(parcel: Parcel, id: Int, value: Double) {
            // 524288 equals 0x80000, the same header writeLong uses for its eight-byte value.
            parcel.writeInt(524288 or id)
            parcel.writeDouble(value)
        }

        @JvmStatic
        fun writeFloat(parcel: Parcel, id: Int, value: Float) {
            parcel.writeInt(id or 0x40000)
            parcel.writeFloat(value)
        }

        @JvmStatic
        fun writeIBinder(parcel: Parcel, id: Int, value: IBinder?) {
            if (value == null) {
                return
            }
            val start = beginHeader(parcel, id)
            parcel.writeStrongBinder(value)
            finishHeader(parcel, start)
        }

        @JvmStatic
        fun writeInt(parcel: Parcel, id: Int, value: Int) {
            parcel.writeInt(id or 0x40000)
            parcel.writeInt(value)
        }

        @JvmStatic
        fun writeLong(parcel: Parcel, id: Int, value: Long) {
            parcel.writeInt(id or 0x80000)
            parcel.writeLong(value)
        }

        @JvmStatic
        fun writeLongObject(parcel: Parcel, id: Int, value: Long?) {
            if (value == null) {
                return
            }
            // Unlike writeLong, a null Long is skipped; a present value gets the same fixed
            // header.
            parcel.writeInt(id or 0x80000)
            parcel.writeLong(value.toLong())
        }

        @JvmStatic
        fun writeParcelable(
            parcel: Parcel,
            id: Int,
            value: Parcelable?,
            flags: Int
        ) {
            if (value == null) {
                return
            }
            val start = beginHeader(parcel, id)
            // The parcelable writes its own fields between the header calls, so the patched length
            // covers exactly what writeToParcel wrote.
            value.writeToParcel(parcel, flags)
            finishHeader(parcel, start)
        }

        @JvmStatic
        fun writeString(parcel: Parcel, id: Int, value: String?) {
            if (value == null) {
                return
            }
            val start = beginHeader(parcel, id)
            parcel.writeString(value)
            finishHeader(parcel, start)
        }

        @JvmStatic
        fun writeStringArray(parcel: Parcel, id: Int, value: Array<String>?) {
            if (value == null) {
                return
            }
            val start = beginHeader(parcel, id)
            parcel.writeStringArray(value)
            finishHeader(parcel, start)
        }

        @JvmStatic
        fun writeParcelableArray(
            parcel: Parcel,
            id: Int,
            value: Array<Parcelable?>?,
            flags: Int
        ) {
            if (value == null) {
                return
            }
            val start = beginHeader(parcel, id)
            // Inside the frame comes the element count, then for each element either 0 for null or
            // a length int plus payload. An empty array writes only the count 0.
            val length = value.size
            parcel.writeInt(length)
            for (i in 0 until length) {
                val parcelable = value[i]
                if (parcelable == null) {
                    parcel.writeInt(0)
                } else {
                    writeNestedParcelable(parcel, parcelable, flags)
                }
            }
            finishHeader(parcel, start)
        }

        @JvmStatic
        public fun writeParcelableList(
            parcel: Parcel,
            id: Int,
            value: List<Parcelable?>?
        ) {
            if (value == null) {
                return
            }
            val start = beginHeader(parcel, id)
            val size = value.size
            parcel.writeInt(size)
            for (i in 0 until size) {
                val parcelable = value[i]
                if (parcelable == null) {
                    parcel.writeInt(0)
                } else {
                    // List elements are always written with flags 0, unlike writeParcelableArray,
                    // which passes the caller's flags.
                    writeNestedParcelable(parcel, parcelable, 0)
                }
            }
            finishHeader(parcel, start)
        }


    }

    override fun getService(): Any {
        val flags = MeasurementFlags.FLAGS
        // Returns value() from whatever FeatureFlagProvider.instance currently supplies.
        return FeatureFlagProvider.instance.get().value()
    }

    fun isLoggable(level: Int): Boolean {
        // INFO and higher levels always pass; DEBUG and VERBOSE pass only when Log.isLoggable
        // enables the tag for that level.
        return Log.INFO <= level || Log.isLoggable("FirebaseCrashlytics", level)
    }

    override fun createQueue(): Any {
        // Each call returns a new empty ArrayDeque, so callers never share a queue.
        return ArrayDeque<Any>()
    }

    fun logDebug(message: String) {
        // Debug output depends on the tag's loggable setting, since DEBUG is below INFO.
        if (isLoggable(Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message, null)
        }
    }

    fun logVerbose(message: String) {
        if (isLoggable(Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", message, null)
        }
    }

    fun logWarning(message: String, exception: Exception?) {
        // WARN is above INFO, so isLoggable always passes here and every warning is logged along
        // with its exception.
        if (isLoggable(Log.WARN)) {
            Log.w("FirebaseCrashlytics", message, exception)
        }
    }

}
