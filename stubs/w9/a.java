// Stand-in for Crashlytics' CrashlyticsReportJsonTransform helpers (firebase-crashlytics, not on the class
// path): the object-parser type and the readers StatelessCallback calls, handing on to crashreport.ReportJson.
package w9;

import android.util.JsonReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class a {
    private a() {}

    public interface a_2 {
        Object a(JsonReader reader) throws IOException;
    }

    public static Object a(JsonReader reader) throws IOException {
        return crashreport.ReportJson.readValue(reader);
    }

    public static Object b(JsonReader reader) throws IOException {
        return crashreport.ReportJson.readValue(reader);
    }

    public static Object d(JsonReader reader) throws IOException {
        return crashreport.ReportJson.readValue(reader);
    }

    /** Reads an array, each element through the parser. */
    public static v9.b0_2 c(JsonReader reader, a_2 parser) throws IOException {
        List<Object> items = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) items.add(parser.a(reader));
        reader.endArray();
        return new v9.b0_2(items);
    }
}
