// Stand-in for the statistics ML Kit attaches to a usage-log event: whether it is JSON-encoded, and a flag.
package events;

public final class LogEventBuilder {
  public boolean isJson;
  public Boolean flag;
}
