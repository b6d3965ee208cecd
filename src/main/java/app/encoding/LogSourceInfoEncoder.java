/*
 * ObjectEncoder for LogSourceInfo values behind the singleton INSTANCE; the static block, run once
 * when the class initializes, builds twelve descriptors for tags 1 to 12 in ascending order,
 * passing each with TypeMarker.class to k5_2.b and then to BuilderChain.next, which returns the
 * builder for the following tag.
 */
package app.encoding;

import androidx.appcompat.widget.v2_2;
import builders.BuilderChain;
import com.google.android.gms.internal.measurement.k5_2;
import descriptors.FieldDescriptorBuilder;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import java.io.IOException;

public final class LogSourceInfoEncoder implements ObjectEncoder {
  public static final LogSourceInfoEncoder INSTANCE = new LogSourceInfoEncoder();

  static {
    // Descriptor properties for field tags 1 to 12.
    FieldDescriptorBuilder builder = new FieldDescriptorBuilder();
    builder.tag = 1;
    // The returned builder replaces the local, so tag 2 is written onto the object
    // BuilderChain.next produced rather than onto the first builder.
    builder = BuilderChain.next(k5_2.b(TypeMarker.class, builder.build()));
    builder.tag = 2;
    builder = BuilderChain.next(k5_2.b(TypeMarker.class, builder.build()));
    builder.tag = 3;
    builder = BuilderChain.next(k5_2.b(TypeMarker.class, builder.build()));
    builder.tag = 4;
    builder = BuilderChain.next(k5_2.b(TypeMarker.class, builder.build()));
    builder.tag = 5;
    builder = BuilderChain.next(k5_2.b(TypeMarker.class, builder.build()));
    builder.tag = 6;
    builder = BuilderChain.next(k5_2.b(TypeMarker.class, builder.build()));
    builder.tag = 7;
    builder = BuilderChain.next(k5_2.b(TypeMarker.class, builder.build()));
    builder.tag = 8;
    builder = BuilderChain.next(k5_2.b(TypeMarker.class, builder.build()));
    builder.tag = 9;
    builder = BuilderChain.next(k5_2.b(TypeMarker.class, builder.build()));
    builder.tag = 10;
    builder = BuilderChain.next(k5_2.b(TypeMarker.class, builder.build()));
    builder.tag = 11;
    builder = BuilderChain.next(k5_2.b(TypeMarker.class, builder.build()));
    builder.tag = 12;
    // Tag 12 finishes the chain: its descriptor result goes to v2_2.b.
    v2_2.b(k5_2.b(TypeMarker.class, builder.build()));
  }

  @Override
  public final void encode(Object value, Object context) throws IOException {
    // A non-LogSourceInfo value makes this cast throw ClassCastException.
    LogSourceInfo logSourceInfo = (LogSourceInfo) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
