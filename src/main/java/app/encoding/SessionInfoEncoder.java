/*
 * ObjectEncoder for SessionInfo values behind the shared INSTANCE; its static initializer builds
 * five descriptors, tags 1 to 5 in ascending order, passing each with TypeMarker.class to k5_2.b
 * and chaining the first four via BuilderChain.next.
 */
package app.encoding;

import androidx.appcompat.widget.v2_2;
import builders.BuilderChain;
import com.google.android.gms.internal.measurement.k5_2;
import descriptors.FieldDescriptorBuilder;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import java.io.IOException;

public final class SessionInfoEncoder implements ObjectEncoder {
  public static final SessionInfoEncoder INSTANCE = new SessionInfoEncoder();

  static {
    // Descriptor properties for field tags 1 to 5.
    FieldDescriptorBuilder builder = new FieldDescriptorBuilder();
    builder.tag = 1;
    // Reassigning builder here means tag 2 lands on the returned builder.
    builder = BuilderChain.next(k5_2.b(TypeMarker.class, builder.build()));
    builder.tag = 2;
    builder = BuilderChain.next(k5_2.b(TypeMarker.class, builder.build()));
    builder.tag = 3;
    builder = BuilderChain.next(k5_2.b(TypeMarker.class, builder.build()));
    builder.tag = 4;
    builder = BuilderChain.next(k5_2.b(TypeMarker.class, builder.build()));
    builder.tag = 5;
    // The fifth and final descriptor is handed to v2_2.b.
    v2_2.b(k5_2.b(TypeMarker.class, builder.build()));
  }

  @Override
  public final void encode(Object value, Object context) throws IOException {
    // Casting throws ClassCastException when value is not a SessionInfo.
    SessionInfo sessionInfo = (SessionInfo) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
