/*
 * Immutable event record filled from a LogEventBuilder; the constructor casts each of seven
 * builder fields to its declared type, so a mismatched value throws ClassCastException.
 */
package app.encoding;

public final class LogEvent {

  public final Long eventTimeMs;
  public final ClientInfo clientInfo;
  public final LogSourceType logSourceType;
  public final Integer eventCode;
  public final Integer networkType;
  public final Integer mobileSubtype;
  public final Integer productId;

  public LogEvent(LogEventBuilder builder) {
    // Casting null yields null, so unset builder fields stay null here.
    this.eventTimeMs = (Long) builder.eventTimeMs;
    this.clientInfo = (ClientInfo) builder.clientInfo;
    this.logSourceType = (LogSourceType) builder.logSourceType;
    this.eventCode = (Integer) builder.eventCode;
    this.networkType = (Integer) builder.networkType;
    this.mobileSubtype = (Integer) builder.mobileSubtype;
    this.productId = (Integer) builder.productId;
  }
}
