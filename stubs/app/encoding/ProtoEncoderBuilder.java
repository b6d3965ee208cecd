// Stand-in for firebase-encoders-proto's ProtobufEncoder.Builder: the encoders registered per type.
package app.encoding;

import java.util.HashMap;
import java.util.Map;

public final class ProtoEncoderBuilder {
  public final Map<Class<?>, Object> objectEncoders = new HashMap<>();
  public final Map<Class<?>, Object> valueEncoders = new HashMap<>();
  /**
   * Null here; the library's builder defaults to an encoder that throws EncodingException.
   */
  public Object fallbackEncoder;
}
