// Stand-in for ML Kit's logging options: the format (0 = JSON, else binary) events are encoded in.
package app.encoding;

public interface EncodingOptions {
  int getFormat();
}
