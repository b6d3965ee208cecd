// Stand-in for ML Kit's once-only logging set-up, run before events are built or encoded.
package app.encoding;

public final class LogCacheInitializer {
  private static volatile boolean initialized;

  public static void initialize() {
    if (!initialized) {
      synchronized (LogCacheInitializer.class) {
        initialized = true;
      }
    }
  }
}
