/*
 * Holds a zero sentinel constant and, on class load, looks up a logger named after the class.
 */
package app.encoding;

import java.util.logging.Logger;

public final class LogConstants {

  public static final int NO_MAX_LOG_EVENTS_PER_REQUEST_SENTINEL;

  static {
    NO_MAX_LOG_EVENTS_PER_REQUEST_SENTINEL = 0;
    Logger.getLogger(LogConstants.class.getName());
  }
}
