// Stand-in for ML Kit's wrapper that attaches an event's statistics to the record being encoded.
package app.encoding;

public final class LogSink {
  public final events.LogEventBuilder stats;

  public LogSink(events.LogEventBuilder stats) {
    this.stats = stats;
  }
}
