// Stand-in for the R8 merge (under a fragment-library name) of ML Kit's usage-log event wrapper (its
// attached statistics in b) and firebase-encoders-proto's ProtobufEncoder (p encodes a value to bytes
// through the encoder registered for its type, or the fallback).
package androidx.fragment.app;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

public final class i0_2 implements encoders.ObjectEncoderContext {
  public Object b;
  private final Map<Class<?>, Object> objectEncoders;
  private final Object fallbackEncoder;
  public final ByteArrayOutputStream out = new ByteArrayOutputStream();

  /**
   * valueEncoders is ignored, so no value is written through a value encoder as ProtobufEncoder
   * does.
   */
  public i0_2(Map<Class<?>, Object> objectEncoders, Map<Class<?>, Object> valueEncoders, Object fallbackEncoder) {
    this.objectEncoders = objectEncoders;
    this.fallbackEncoder = fallbackEncoder;
  }

  public byte[] p(Object value) {
    Object encoder = objectEncoders.get(value.getClass());
    if (encoder == null) encoder = fallbackEncoder;
    if (encoder == null) {
      throw new IllegalArgumentException("No encoder for " + value.getClass());
    }
    out.reset();
    try {
      ((encoders.ObjectEncoder) encoder).encode(value, this);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return out.toByteArray();
  }
}
