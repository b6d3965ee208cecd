/*
 * Collects unrelated helpers under one class. As a component factory, create builds an
 * MlKitResources object, registers a PhantomCleanup for it in that object's own reference list,
 * starts a daemon thread running a CleanupRunnable over the same queue and list, and then returns
 * the resources. get returns an Int converted from a value fetched through o9_2. The companion
 * holds static helpers: appending values to a StringBuilder, comparing byte ranges, marking a
 * buffer's segment shared, bounds-checking offsets and turning a byte into two characters. It also
 * holds two shared instances and three attribute-id arrays.
 */
package app.bytes

import com.telnomex.crm.R
import com.google.android.gms.internal.measurement.l2_2
import com.google.android.gms.internal.measurement.o9_2

import app.mlkit.MlKitResources
import app.mlkit.PhantomCleanup

import java.io.IOException

import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory

import s6.CleanupRunnable

import v7.Registry
import v7.Supplier

import bytes.Buffer
import bytes.Segment

import kotlin.coroutines.Continuation

open class ByteUtils : ComponentFactory<Any>, Supplier {
    override fun get(): Any {
        Registry.entries
        return o9_2.l.a().x().toInt()
    }

    override fun create(container: ComponentContainer): Any {
        val resources = MlKitResources()
        val queue = resources.queue
        val references = resources.references
        // The cleanup object gets the same queue and list that the runnable below receives, so the
        // thread works on the entries registered here.
        references.add(PhantomCleanup(resources, queue, references))
        val cleanupRunnable = CleanupRunnable(9, queue, references)
        // Daemon thread that drains the reference queue
        val thread = Thread(cleanupRunnable, "MlKitCleaner")
        // As a daemon thread it does not keep the process alive.
        thread.isDaemon = true
        thread.start()
        return resources
    }

    companion object {

        @JvmStatic
        @Throws(IOException::class)
        fun appendValue(builder: StringBuilder, value: Any?, transform: ((Any?) -> CharSequence)?) {
            // Checks run in this order. A non-null transform always wins. Null and CharSequence go
            // through append(CharSequence?), so null appends the text "null". A Char is appended
            // as one character, and anything else uses toString; for example, 5 with no transform
            // appends "5".
            if (transform != null) builder.append(transform(value)) else if (value == null || value is CharSequence) builder.append(
                value as CharSequence?
            ) else if (value is Char) builder.append(value) else builder.append(value.toString())
        }

        @JvmField val instance = ByteUtils()

        @JvmStatic
        fun rangeEquals(
            aOffset: Int,
            bOffset: Int,
            byteCount: Int,
            a: ByteArray,
            b: ByteArray
        ): Boolean {
            // Compares byteCount bytes pairwise from each offset and returns false at the first
            // mismatch. A byteCount of 0 returns true without reading either array. Example: a =
            // [1,2,3], aOffset 1, b = [2,3], bOffset 0, byteCount 2 compares 2 with 2 and 3 with
            // 3, so it returns true. An index past either end throws
            // ArrayIndexOutOfBoundsException.
            for (i in 0 until byteCount) {
                if (a[i + aOffset] != b[i + bOffset]) return false
            }
            return true
        }

        @JvmStatic
        fun markShared(f: Buffer): Buffer {
            val segment: Segment = f.segment
            // prepareShared runs before the flag is set, and the same Buffer is returned so the
            // call can be chained.
            segment.prepareShared()
            segment.shared = true
            return f
        }

        @JvmStatic
        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            // Infix or binds tighter than <, so (offset or byteCount) is negative exactly when
            // either value is negative. Comparing size - offset with byteCount avoids overflowing
            // offset + byteCount. Example: size 10, offset 4, byteCount 7 gives 6 < 7 and throws,
            // while byteCount 6 passes.
            if (offset or byteCount < 0L || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        @JvmStatic
        fun checkFrame(frame: Continuation<*>) {
            // Intentionally does nothing
        }

        @JvmStatic
        fun toHexByte(b: Byte): String {
            // The byte widens to a sign-extended Int, so the mask after the shift is needed. For b
            // = -1 the Int is -1, and shr 4 stays -1; and 0xf then yields 15. The low half also
            // yields 15, so both characters come from l2_2.k at index 15.
            val c1 = l2_2.k[(b.toInt() shr 4) and 0xf]
            val c2 = l2_2.k[b.toInt() and 0xf]
            return String(charArrayOf(c1, c2))
        }

        @JvmStatic
        fun addSuppressedException(throwable: Throwable?, suppressed: Throwable?) {
            try {
                // Looks up addSuppressed by reflection and invokes it on throwable. Any Exception,
                // such as a null throwable or a missing method, is caught, so none escapes to the
                // caller.
                Throwable::class.java.getDeclaredMethod("addSuppressed", Throwable::class.java)
                    .invoke(throwable, suppressed)
            } catch (e: Exception) {
                // Ignored when addSuppressed is not available
            }
        }


        /**
         * This is a second ByteUtils object, separate from instance above.
         */
        @JvmField
        val sharedInstance = ByteUtils()

        /**
         * When this array is passed to obtainStyledAttributes, each entry's position is its index
         * in the returned TypedArray, so inserting or reordering entries shifts those indices.
         */
        @JvmField
        val customViewAttrs = intArrayOf(
            R.attr.cv_backgroundColorValue,
            R.attr.cv_fillColor,
            R.attr.cv_fillRadius,
            R.attr.cv_strokeColorValue,
            R.attr.cv_strokeWidthSize,
            R.attr.cv_subtitleColor,
            R.attr.cv_subtitleSize,
            R.attr.cv_subtitleText,
            R.attr.cv_titleColor,
            R.attr.cv_titleSize,
            R.attr.cv_titleSubtitleSpace,
            R.attr.cv_titleText,
        )

        @JvmField
        val loadingViewAttrs = intArrayOf(
            R.attr.loading_color,
            R.attr.loading_speed,
            R.attr.loading_width,
            R.attr.shadow_position,
        )

        /**
         * The framework elevation id comes first because android.R ids are numerically lower than
         * app R ids.
         */
        @JvmField
        val ticketViewAttrs = intArrayOf(
            android.R.attr.elevation,
            R.attr.ticketBackgroundAfterDivider,
            R.attr.ticketBackgroundBeforeDivider,
            R.attr.ticketBackgroundColor,
            R.attr.ticketBorderColor,
            R.attr.ticketBorderWidth,
            R.attr.ticketCornerRadius,
            R.attr.ticketCornerType,
            R.attr.ticketDividerColor,
            R.attr.ticketDividerDashGap,
            R.attr.ticketDividerDashLength,
            R.attr.ticketDividerPadding,
            R.attr.ticketDividerType,
            R.attr.ticketDividerWidth,
            R.attr.ticketElevation,
            R.attr.ticketOrientation,
            R.attr.ticketScallopPositionPercent,
            R.attr.ticketScallopRadius,
            R.attr.ticketShadowColor,
            R.attr.ticketShowBorder,
            R.attr.ticketShowDivider,
        )
    }
}
