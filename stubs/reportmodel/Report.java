// Stand-in for Crashlytics' CrashlyticsReport model (firebase-crashlytics, not on the class path): its fields
// by name, as crashreport.ReportJson writes them.
package reportmodel;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Report {
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public final Map<String, Object> values = new LinkedHashMap<>();
}
