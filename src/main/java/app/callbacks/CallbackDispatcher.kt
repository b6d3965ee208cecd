/*
 * Implements several unrelated callback interfaces in one class, and the kind code given to the
 * constructor chooses the body that each override runs. JSON parsing turns report fragments into
 * file entries or module records, or hands the reader to ReportJson. apply covers a list check,
 * constant results, a database query over transport contexts, a single cursor read and encoding a
 * report to bytes. format builds display labels for four entry types, and deviceType returns
 * either the app's minimum SDK or a value derived from the installer package, while the insets
 * listener never reads kind. Each branch casts its input without checks, so an instance is usable
 * only through the interface that its kind was chosen for.
 */
package app.callbacks

import android.content.Context
import android.content.pm.ApplicationInfo
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.text.SpannableString
import android.util.Base64
import android.util.JsonReader
import android.view.View
import com.google.firebase.FirebaseCommonRegistrar
import crashreport.ReportJson
import crmdata.ComplaintEntry
import crmdata.InvoiceEntry
import crmdata.InvoiceSelection
import deferred.Deferred
import deferred.ValueProvider
import eventstore.EventStore
import androidx.arch.core.util.Function as MapFunction
import reportmodel.FileEntry
import reportmodel.ModuleInfo
import reportmodel.Report
import org.angmarch.views.SpinnerTextFormatter as LabelProvider
import j6.a as DatabaseException
import ticketdata.TicketEntry
import transport.EventTransformer
import versions.VersionComponent
import androidx.core.view.OnApplyWindowInsetsListener as InsetsListener
import androidx.core.view.WindowInsetsCompat as WindowInsetsData
import java.io.IOException
import java.io.StringWriter
import java.nio.charset.Charset

// One class serves several callback interfaces; kind selects which body runs.
class CallbackDispatcher(
    val kind: Int
) :
    VersionComponent.Extractor<Context>,
    EventStore.QueryFunction<Any?, Any?>,
    Deferred.Handler<Any?>,
    LabelProvider<Any?>,
    MapFunction<Any?, Any?>,
    EventTransformer,
    ReportJson.Parser<Any?>,
    InsetsListener {

    /**
     * Kind 16 reads a file object, kind 18 reads a module record, and kind 17 or any other kind
     * hands the reader to ReportJson. Kinds 16 and 18 expect the reader to be at the start of a
     * JSON object.
     */
    override fun parse(reader: JsonReader): Any? {
        when (kind) {
            16 -> {
                var filename: String? = null
                var contents: ByteArray? = null

                reader.beginObject()

                // Unknown keys are skipped, so extra fields do not stop the parse. If a key
                // repeats, its later value overwrites the earlier one.
                while (reader.hasNext()) {
                    val nextName = reader.nextName()

                    when (nextName) {
                        "filename" -> {
                            filename = reader.nextString()
                            if (filename == null) {
                                throw NullPointerException("Null filename")
                            }
                        }
                        "contents" -> {
                            // Malformed base64 makes decode throw
                            // IllegalArgumentException.
                            contents = Base64.decode(reader.nextString(), Base64.NO_WRAP)

                            if (contents == null) {
                                throw NullPointerException("Null contents")
                            }
                        }
                        else -> reader.skipValue()
                    }
                }
                reader.endObject()

                // Missing names are gathered into one message. An object with only "contents"
                // fails with "Missing required properties: filename", and an object with neither
                // key fails with "Missing required properties: filename contents".
                var missingProperties = if (filename == null) " filename" else ""
                if (contents == null) {
                    missingProperties = "$missingProperties contents"
                }

                if (missingProperties.isNotEmpty()) {
                    throw IllegalStateException("Missing required properties:$missingProperties")
                }

                return FileEntry(filename, contents)
            }

            17 -> return ReportJson.parseEntry(reader)

            18 -> {
                // Fields go onto the builder in whatever order they arrive, and any check for
                // absent fields is left to build().
                val builder = ModuleInfo.Builder()
                reader.beginObject()
                while (reader.hasNext()) {
                    val nextName = reader.nextName()

                    when (nextName) {
                        "name" -> {
                            val name = reader.nextString()

                            if (name == null) {
                                throw NullPointerException("Null name")
                            }
                            builder.name = name
                        }
                        "size" -> {
                            builder.size = reader.nextLong()
                        }
                        "uuid" -> {
                            // The uuid arrives base64-encoded, so it is decoded to bytes and then
                            // read as text in Report.UTF_8.
                            val base64Data = reader.nextString()
                            builder.uuid = String(
                                Base64.decode(
                                    base64Data,
                                    Base64.NO_WRAP
                                ),
                                Report.UTF_8
                            )
                        }
                        "baseAddress" -> {
                            builder.baseAddress = reader.nextLong()
                        }
                        else -> reader.skipValue()
                    }
                }
                reader.endObject()
                return builder.build()
            }

            else -> return ReportJson.parseDefault(reader)
        }
    }

    /**
     * Kind 0 reports whether the list holds a true element, kinds 1 to 3 return constants, 10
     * queries the database, 11 wraps and throws, 12 reads one cursor value, and every other kind
     * encodes a Report.
     */
    override fun apply(input: Any?): Any? {
        when (kind) {
            0 -> return (input as List<*>).contains(true)

            1 -> return false

            2 -> return null

            3 -> return null

            10 -> {
                // The join with events limits the result to transport contexts that have at least
                // one stored event. DISTINCT removes the repeated rows the join produces when one
                // context has many events.
                val cursor = (input as SQLiteDatabase).rawQuery(
                    """SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id""",
                    arrayOfNulls<String>(0)
                )
                // The cursor goes to EventStore.useCursor together with a StatelessCallback of
                // kind 18, and whatever that call returns becomes the result.
                return EventStore.useCursor(cursor, StatelessCallback(18))
            }

            11 -> {
                val th = input as Throwable
                // The incoming throwable is kept as the cause of the thrown exception, so the
                // original failure stays visible.
                throw DatabaseException("Timed out while trying to open db.", th)
            }

            12 -> {
                val cursor = input as Cursor
                // Only column 0 of the next row is read, and an exhausted or empty cursor yields
                // null instead of a number.
                return if (cursor.moveToNext()) cursor.getLong(0) else null
            }

            else -> {
                val report = input as Report
                // The report is written as JSON text into this writer and then returned as UTF-8
                // bytes. If encoding throws IOException, the text written before the failure is
                // still converted and returned.
                val writer = StringWriter()
                try {
                    ReportJson.ENCODER.encode(report, writer)
                } catch (e: IOException) {
                }
                return writer.toString().toByteArray(Charset.forName("UTF-8"))
            }
        }
    }

    override fun handle(provider: ValueProvider<Any?>) {

    }

    /**
     * Kinds 5, 6 and 7 label invoice selections, invoice entries and tickets. Every other kind
     * treats the input as a ComplaintEntry.
     */
    override fun format(input: Any?): SpannableString {
        when (kind) {
            5 -> return SpannableString((input as InvoiceSelection).displayName())
            6 -> return SpannableString((input as InvoiceEntry).displayName())
            7 -> return SpannableString((input as TicketEntry).displayName())
        }
        return SpannableString((input as ComplaintEntry).displayName())
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsData): WindowInsetsData {
        // Only system-bar insets are read, so keyboard or display-cutout insets never become
        // padding.
        val systemBarInsets = insets.getInsets(WindowInsetsData.Type.systemBars())

        // Padding copies the system bars' insets onto all four edges, and CONSUMED is returned
        // instead of the incoming insets.
        v.setPadding(
            systemBarInsets.left,
            systemBarInsets.top,
            systemBarInsets.right,
            systemBarInsets.bottom
        )
        return WindowInsetsData.CONSUMED

    }

    /**
     * Kind 13 returns the minimum SDK as text only on Android N or later, where
     * ApplicationInfo.minSdkVersion exists. Older versions or a null ApplicationInfo give an empty
     * string.
     */
    override fun deviceType(context: Context): String? {
        when (kind) {
            13 -> {
                val applicationInfo: ApplicationInfo? = context.applicationInfo
                return if (applicationInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) applicationInfo.minSdkVersion.toString() else ""
            }
        }
        // Every other kind looks up the package that installed the app. When none is recorded, for
        // example for an app installed over adb, the result is an empty string; otherwise the name
        // is passed through FirebaseCommonRegistrar.a.
        val installerPackageName = context.packageManager.getInstallerPackageName(context.packageName)
        return if (installerPackageName != null) FirebaseCommonRegistrar.a(installerPackageName) else ""
    }

}
