// Stand-in for Room's InvalidationTracker observer map (room-runtime, private there): k maps each observer (c_2)
// to its wrapper (d_2), which tells the observer which of its tables changed.
package androidx.room;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class k_2 {
    public final Map<c_2, d_2> k = new LinkedHashMap<>();

    public static class c_2 {
        public final String[] tables;
        public final Set<String> invalidated = new HashSet<>();

        public c_2(String[] tables) {
            this.tables = tables;
        }
    }

    public static class d_2 {
        public final c_2 observer;

        public d_2(c_2 observer) {
            this.observer = observer;
        }

        public void b(String[] tables) {
            for (String table : tables) {
                // Matches table names exactly and only collects them; Room compares them ignoring
                // case and calls the observer's onInvalidated.
                if (Arrays.asList(observer.tables).contains(table)) observer.invalidated.add(table);
            }
        }
    }
}
