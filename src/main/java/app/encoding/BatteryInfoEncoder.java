/*
 * ObjectEncoder for BatteryInfo values behind the singleton INSTANCE; a static initializer walks
 * tags 1 to 7 on a chain of FieldDescriptorBuilder objects, building a descriptor after each tag
 * assignment and wrapping it with TypeMarker.class via k5_2.b.
 */
package app.encoding;

import androidx.appcompat.widget.v2_2;
import builders.BuilderChain;
import com.google.android.gms.internal.measurement.k5_2;
import descriptors.FieldDescriptorBuilder;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import java.io.IOException;

public final class BatteryInfoEncoder implements ObjectEncoder {
  public static final BatteryInfoEncoder INSTANCE = new BatteryInfoEncoder();

  static {
    // Descriptor properties for field tags 1 to 7.
    FieldDescriptorBuilder builder = new FieldDescriptorBuilder();
    builder.tag = 1;
    // BuilderChain.next yields the builder used for tag 2; later steps repeat this handoff up to
    // tag 6.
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
    // Tag 7 closes the sequence through v2_2.b.
    v2_2.b(k5_2.b(TypeMarker.class, builder.build()));
  }

  @Override
  public final void encode(Object value, Object context) throws IOException {
    // Casting fails with ClassCastException when value is not a BatteryInfo.
    BatteryInfo batteryInfo = (BatteryInfo) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
