// Stand-in for ML Kit's usage-log sink interface, which LogTransportWriter implements.
package app.encoding;

public interface LogWriter {
  void log(LogSourceHandle event);
}
