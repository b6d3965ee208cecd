/*
 * Wraps an i0_2 delegate with a fresh LogEventBuilder, and runs LogCacheInitializer.initialize()
 * on every construction.
 */
package app.encoding;

public final class LogEventRecord implements LogSourceHandle {

    public final androidx.fragment.app.i0_2 delegate;

    public events.LogEventBuilder stats = new events.LogEventBuilder();

    public LogEventRecord(androidx.fragment.app.i0_2 delegate) {
        this.delegate = delegate;
        LogCacheInitializer.initialize();
    }
}
