// Stand-in for Crashlytics' report JSON transform (firebase-crashlytics, not on the class path): reads the
// parts of a stored crash report from JSON (objects become maps, arrays lists) and writes a report back out.
package crashreport;

import android.util.JsonReader;
import android.util.JsonToken;
import android.util.JsonWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import reportmodel.Report;

public final class ReportJson {
    private ReportJson() {}

    public interface Parser<T> {
        T parse(JsonReader reader) throws IOException;
    }

    public interface Encoder {
        void encode(Report report, Writer writer) throws IOException;
    }

    public static final Encoder ENCODER = (report, writer) -> {
        JsonWriter json = new JsonWriter(writer);
        write(json, report.values);
        json.flush();
    };

    public static Object parseEntry(JsonReader reader) throws IOException {
        return readValue(reader);
    }

    public static Object parseDefault(JsonReader reader) throws IOException {
        return readValue(reader);
    }

    /**
     * Every token is read generically, with objects as LinkedHashMaps in key order, arrays as
     * ArrayLists and numbers as longs, whereas the Crashlytics transform builds typed report
     * objects field by field.
     */
    public static Object readValue(JsonReader reader) throws IOException {
        JsonToken token = reader.peek();
        switch (token) {
            case BEGIN_OBJECT: {
                Map<String, Object> map = new LinkedHashMap<>();
                reader.beginObject();
                while (reader.hasNext()) map.put(reader.nextName(), readValue(reader));
                reader.endObject();
                return map;
            }
            case BEGIN_ARRAY: {
                List<Object> list = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) list.add(readValue(reader));
                reader.endArray();
                return list;
            }
            case NUMBER: return reader.nextLong();
            case BOOLEAN: return reader.nextBoolean();
            case NULL: reader.nextNull(); return null;
            default: return reader.nextString();
        }
    }

    private static void write(JsonWriter json, Object value) throws IOException {
        if (value instanceof Map) {
            json.beginObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                json.name(String.valueOf(e.getKey()));
                write(json, e.getValue());
            }
            json.endObject();
        } else if (value instanceof List) {
            json.beginArray();
            for (Object item : (List<?>) value) write(json, item);
            json.endArray();
        } else if (value instanceof Number) {
            json.value((Number) value);
        } else if (value instanceof Boolean) {
            json.value((Boolean) value);
        } else if (value == null) {
            json.nullValue();
        } else {
            json.value(String.valueOf(value));
        }
    }
}
