/*
 * ObjectEncoder for QosInfo values behind the singleton INSTANCE; on class initialization the
 * static block builds descriptors for tags 1, 2 and 3 in order, each wrapped with TypeMarker.class
 * by k5_2.b.
 */
package app.encoding;

import androidx.appcompat.widget.v2_2;
import builders.BuilderChain;
import com.google.android.gms.internal.measurement.k5_2;
import descriptors.FieldDescriptorBuilder;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import java.io.IOException;

public final class QosInfoEncoder implements ObjectEncoder {
  public static final QosInfoEncoder INSTANCE = new QosInfoEncoder();

  static {
    // Descriptor properties for field tags 1 to 3.
    FieldDescriptorBuilder builder = new FieldDescriptorBuilder();
    builder.tag = 1;
    // The builder for tag 2 comes from this BuilderChain.next result, and the one for tag 3 from
    // the next.
    builder = BuilderChain.next(k5_2.b(TypeMarker.class, builder.build()));
    builder.tag = 2;
    builder = BuilderChain.next(k5_2.b(TypeMarker.class, builder.build()));
    builder.tag = 3;
    v2_2.b(k5_2.b(TypeMarker.class, builder.build()));
  }

  @Override
  public final void encode(Object value, Object context) throws IOException {
    QosInfo qosInfo = (QosInfo) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
