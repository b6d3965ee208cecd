// Stand-in for firebase-encoders-json's JsonValueObjectEncoderContext: writes a value through the encoder
// registered for its type (or the fallback) to a Writer.
package json;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public final class JsonStreamWriter implements encoders.ObjectEncoderContext {
  public final Writer out;
  private final Map<Class<?>, Object> objectEncoders;
  private final Object fallbackEncoder;

  public JsonStreamWriter(Writer out, Map<Class<?>, Object> objectEncoders, Map<Class<?>, Object> valueEncoders,
      Object fallbackEncoder, boolean ignoreNullValues) {
    this.out = out;
    this.objectEncoders = objectEncoders;
    this.fallbackEncoder = fallbackEncoder;
  }

  /**
   * Looks up only object encoders by exact class; the library also handles null, strings, numbers,
   * collections and value encoders.
   */
  public JsonStreamWriter write(Object value) throws IOException {
    Object encoder = objectEncoders.get(value.getClass());
    if (encoder == null) encoder = fallbackEncoder;
    if (encoder == null) {
      throw new IOException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
    ((encoders.ObjectEncoder) encoder).encode(value, this);
    return this;
  }

  public void finish() throws IOException {
    out.flush();
  }
}
