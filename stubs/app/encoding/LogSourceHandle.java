// Stand-in for ML Kit's loggable event interface, which LogEventRecord implements.
package app.encoding;

public interface LogSourceHandle {
}
