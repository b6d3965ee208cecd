/*
 * ObjectEncoder for DeviceInfo values behind the singleton INSTANCE; its static block, executed
 * once after INSTANCE is created, builds seven descriptors for tags 1 to 7, each combined with
 * TypeMarker.class in k5_2.b.
 */
package app.encoding;

import androidx.appcompat.widget.v2_2;
import builders.BuilderChain;
import com.google.android.gms.internal.measurement.k5_2;
import descriptors.FieldDescriptorBuilder;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import java.io.IOException;

public final class DeviceInfoEncoder implements ObjectEncoder {
  public static final DeviceInfoEncoder INSTANCE = new DeviceInfoEncoder();

  static {
    // Descriptor properties for field tags 1 to 7.
    FieldDescriptorBuilder builder = new FieldDescriptorBuilder();
    builder.tag = 1;
    // Each BuilderChain.next result replaces builder, and the next tag assignment goes to that
    // returned object.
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
    // Tag 7's descriptor is handed to v2_2.b, not BuilderChain.next.
    v2_2.b(k5_2.b(TypeMarker.class, builder.build()));
  }

  @Override
  public final void encode(Object value, Object context) throws IOException {
    // Non-DeviceInfo input fails this cast with ClassCastException.
    DeviceInfo deviceInfo = (DeviceInfo) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
