/*
 * One class stands in for many small callbacks: a JsonReader parser, a Function over cursors, a
 * spinner text formatter, a device-type extractor, a Task continuation and more. The id given at
 * construction is the only state, and every method switches on it, so one id can mean unrelated
 * things in different methods: id 7 formats a PaymentMethodData in format but joins cursor blobs
 * in apply. Each branch casts its argument to one type, so pairing an id with the wrong argument
 * throws ClassCastException. Cursors passed to apply are read and moved but never closed here;
 * closing stays with the caller.
 */
package app.callbacks;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.os.Build;
import android.text.SpannableString;
import android.util.Base64;
import android.util.JsonReader;

import app.api.model.ProductSymptomsItem;
import app.api.model.DefectReasonItem;
import app.api.model.TimeSlotData;
import app.api.model.PaymentMethodData;
import app.api.model.RepairActionItem;
import app.api.model.RepairType;
import app.api.model.VisitStatusData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements several small callbacks at once; the id passed to the constructor picks the behaviour.
 */
public final class StatelessCallback implements androidx.arch.core.util.Function, g0_2.e.a, org.angmarch.views.SpinnerTextFormatter,
        versions.VersionComponent.Extractor<Context>, i6.m_2.a, ta.f_2.a, w9.a.a_2, com.google.android.gms.tasks.Continuation {
    /**
     * Fixed at construction; every method switches on it, and an id without its own case takes
     * that method's default branch.
     */
    public final int callbackKind;

    /**
     * No id is rejected here; an id meant for a different method only shows its effect when a
     * method runs and takes a default branch.
     */
    public StatelessCallback(int callbackKind) {
        this.callbackKind = callbackKind;
    }

    @Override
    public final Object a(JsonReader reader) throws IOException {
        // Ids 24 and 25 hand the whole reader to one helper each and return its result unchanged;
        // only id 26 parses an object itself.
        switch (this.callbackKind) {
            case 24:
                return w9.a.d(reader);
            case 25:
                return w9.a.b(reader);
            case 26: {
                // beginObject throws IllegalStateException unless the next token opens an object,
                // so the reader must stand just before the object's brace.
                reader.beginObject();
                String name = null;
                Integer importance = null;
                v9.b0_2 frames = null;
                // Keys may arrive in any order, and a repeated key overwrites the earlier value,
                // so the last occurrence wins.
                while (reader.hasNext()) {
                    String key = reader.nextName();
                    switch (key) {
                        case "frames":
                            // Each frame is read through an adapter with id 27, which has no case
                            // here and so takes the default branch.
                            frames = w9.a.c(reader, new StatelessCallback(27));
                            continue;
                        case "name":
                            name = reader.nextString();
                            if (name == null) {
                                throw new NullPointerException("Null name");
                            }
                            continue;
                        case "importance":
                            // A value that is not an exact int, such as 2.5, makes nextInt throw
                            // NumberFormatException instead of truncating.
                            importance = reader.nextInt();
                            continue;
                        default:
                            // Unknown keys are skipped so that extra fields do not break parsing.
                            reader.skipValue();
                            continue;
                    }
                }
                // Consuming the closing brace leaves the reader just after this object, where the
                // caller continues.
                reader.endObject();
                // Collect the names of all required properties that were not present
                String missing;
                if (name == null) {
                    missing = " name";
                } else {
                    missing = "";
                }
                if (importance == null) {
                    missing = missing.concat(" importance");
                }
                // Names are appended in the fixed order name, importance, frames, whatever order
                // the keys arrived in.
                if (frames == null) {
                    missing = missing + " frames";
                }
                // All absent properties are reported together, e.g. "Missing required properties:
                // importance frames".
                if (!missing.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:".concat(missing));
                }
                // importance cannot be null here because the check above would have thrown.
                return new v9.q_2(name, importance.intValue(), frames);
            }
            default:
                // Every id other than 24, 25 and 26 parses through this one helper.
                return w9.a.a(reader);
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Ids 16 to 20 and the default branch cast obj to a Cursor, so any other argument type
        // fails at the cast.
        switch (this.callbackKind) {
            case 0:
                // Id 0 ignores obj entirely and always answers true.
                return Boolean.TRUE;
            case 4: {
                List list = (List) obj;
                return null;
            }
            case 16: {
                Cursor cursor = (Cursor) obj;
                // Reads only the first column of the first row; an empty cursor gives 0.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : Long.valueOf(0L);
            }
            case 17:
                // obj must be a Throwable; it becomes the cause of the thrown exception.
                throw new j6.a("Timed out while trying to acquire the lock.", (Throwable) obj);
            case 18: {
                Cursor cursor = (Cursor) obj;
                ArrayList arrayList = new ArrayList();
                // Each row supplies columns 1 to 3; a null column 3 stays null instead of being
                // Base64-decoded.
                while (cursor.moveToNext()) {
                    // A new builder per row, so no value from one row carries into the next.
                    a6.l_2.a builder = a6.u_2.a();
                    builder.b(cursor.getString(1));
                    builder.c(l6.a.b(cursor.getInt(2)));
                    String string = cursor.getString(3);
                    builder.b = string == null ? null : Base64.decode(string, Base64.DEFAULT);
                    arrayList.add(builder.a());
                }
                // A cursor with no rows gives an empty list, never null.
                return arrayList;
            }
            case 19:
                // getCount does not move the cursor, so unlike id 20 this leaves its position
                // unchanged; an empty cursor gives false.
                return Boolean.valueOf(((Cursor) obj).getCount() > 0);
            case 20:
                // Advances the cursor as a side effect, so a later read starts from the next row.
                return ((Cursor) obj).moveToNext();
            default: {
                // Joins the blobs of all rows into one byte array
                Cursor cursor = (Cursor) obj;
                ArrayList chunks = new ArrayList();
                int totalLength = 0;
                // The first pass sums lengths so the result is allocated once at its exact size;
                // blobs of 3 and 5 bytes give 8 bytes, and no rows give an empty array.
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    chunks.add(blob);
                    totalLength += blob.length;
                }
                byte[] result = new byte[totalLength];
                int offset = 0;
                for (int index = 0; index < chunks.size(); index++) {
                    byte[] chunk = (byte[]) chunks.get(index);
                    // offset marks where the next chunk starts: with chunks of 3 and 5 bytes, the
                    // second is copied starting at index 3.
                    System.arraycopy(chunk, 0, result, offset, chunk.length);
                    offset += chunk.length;
                }
                return result;
            }
        }
    }

    @Override
    public final SpannableString format(Object obj) {
        // DefectReasonItem, ProductSymptomsItem, RepairType, RepairActionItem and TimeSlotData all
        // default their label to "Select", so a placeholder built with no arguments shows that
        // word.
        switch (this.callbackKind) {
            case 7:
                return new SpannableString(((PaymentMethodData) obj).getPaymentMethod());
            case 8:
                return new SpannableString(((ProductSymptomsItem) obj).getSymptom());
            case 9:
                return new SpannableString(((RepairType) obj).getRepairType());
            case 10:
                return new SpannableString(((DefectReasonItem) obj).getDefectReason());
            case 11:
                return new SpannableString(((RepairActionItem) obj).getRepairAction());
            case 12:
                return new SpannableString(((VisitStatusData) obj).getVisitStatus());
            // Ids 12 and 13 produce the same text from a VisitStatusData.
            case 13:
                return new SpannableString(((VisitStatusData) obj).getVisitStatus());
            default:
                // Any id without its own case must be given a TimeSlotData, or the cast fails.
                return new SpannableString(((TimeSlotData) obj).getTimeSlot());
        }
    }

    @Override
    public final void c(Exception exception) {}

    @Override
    public final Object then(com.google.android.gms.tasks.Task task) {
        // Always -1, whatever the task holds.
        return -1;
    }

    public final boolean e(z.u1_2.a info) {
        // With d false and c true, id 5 answers true and every other id false.
        switch (this.callbackKind) {
            case 5:
                // Id 5 needs only c; every other id needs both d and c.
                return info.c;
            default:
                return info.d && info.c;
        }
    }

    @Override
    public final String deviceType(Context context) {
        String result = "";
        // Id 22 reports the app's target SDK as decimal text; every other id reports the device
        // form factor.
        switch (this.callbackKind) {
            case 22: {
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                // Gives an empty string when no application info is available.
                return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : result;
            }
            default: {
                // The automotive check needs M or later and the embedded check O or later, so an
                // older device can only come out as tv, watch or the empty string.
                int sdkInt = Build.VERSION.SDK_INT;
                // First match wins, so a device reporting several types is named by the earliest
                // check; none gives an empty string.
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                    result = "tv";
                } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    result = "watch";
                } else if (sdkInt >= Build.VERSION_CODES.M
                        && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                    result = "auto";
                } else if (sdkInt >= Build.VERSION_CODES.O
                        && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                    result = "embedded";
                }
                return result;
            }
        }
    }
}
