/*
 * ObjectEncoder for AnomalyInfo values, shared through INSTANCE; class initialization first
 * creates INSTANCE, then runs the static block, which builds one descriptor per tag in ascending
 * order and hands each to k5_2.b with TypeMarker.class.
 */
package app.encoding;

import androidx.appcompat.widget.v2_2;
import builders.BuilderChain;
import com.google.android.gms.internal.measurement.k5_2;
import descriptors.FieldDescriptorBuilder;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import java.io.IOException;

public final class AnomalyInfoEncoder implements ObjectEncoder {
  public static final AnomalyInfoEncoder INSTANCE = new AnomalyInfoEncoder();

  static {
    // Descriptor properties for field tags 1 to 5.
    FieldDescriptorBuilder builder = new FieldDescriptorBuilder();
    builder.tag = 1;
    // The builder returned by BuilderChain.next replaces the local, so the following tag is set on
    // that object before its own build call.
    builder = BuilderChain.next(k5_2.b(TypeMarker.class, builder.build()));
    builder.tag = 2;
    builder = BuilderChain.next(k5_2.b(TypeMarker.class, builder.build()));
    builder.tag = 3;
    builder = BuilderChain.next(k5_2.b(TypeMarker.class, builder.build()));
    builder.tag = 4;
    builder = BuilderChain.next(k5_2.b(TypeMarker.class, builder.build()));
    builder.tag = 5;
    v2_2.b(k5_2.b(TypeMarker.class, builder.build()));
  }

  @Override
  public final void encode(Object value, Object context) throws IOException {
    // A value of another type makes this cast throw ClassCastException.
    AnomalyInfo anomalyInfo = (AnomalyInfo) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
