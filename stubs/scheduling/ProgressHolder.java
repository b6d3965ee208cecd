// Stand-in for datatransport's client-metrics holder (transport-runtime, not on the class path): progress is
// the counters reset after they are sent.
package scheduling;

import java.util.concurrent.atomic.AtomicLong;

public final class ProgressHolder {
    public final Progress progress = new Progress();

    public static final class Progress {
        public final AtomicLong dropped = new AtomicLong();

        public void reset() {
            dropped.set(0);
        }
    }
}
