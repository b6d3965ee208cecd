// Stand-in for the builder of an ML Kit usage-log event (its fields as LogEvent reads them).
package app.encoding;

public final class LogEventBuilder {
  public Object eventTimeMs;
  public Object clientInfo;
  public Object logSourceType;
  public Object eventCode;
  public Object networkType;
  public Object mobileSubtype;
  public Object productId;
}
