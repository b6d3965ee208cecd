/*
 * ObjectEncoder for TimeInfo values behind the singleton INSTANCE; the static block builds two
 * descriptors, tag 1 and then tag 2, each combined with TypeMarker.class through k5_2.b.
 */
package app.encoding;

import androidx.appcompat.widget.v2_2;
import builders.BuilderChain;
import com.google.android.gms.internal.measurement.k5_2;
import descriptors.FieldDescriptorBuilder;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import java.io.IOException;

public final class TimeInfoEncoder implements ObjectEncoder {
  public static final TimeInfoEncoder INSTANCE = new TimeInfoEncoder();

  static {
    // Descriptor properties for field tags 1 and 2.
    FieldDescriptorBuilder builder = new FieldDescriptorBuilder();
    builder.tag = 1;
    builder = BuilderChain.next(k5_2.b(TypeMarker.class, builder.build()));
    builder.tag = 2;
    // Tag 2's descriptor goes to v2_2.b instead of BuilderChain.next.
    v2_2.b(k5_2.b(TypeMarker.class, builder.build()));
  }

  @Override
  public final void encode(Object value, Object context) throws IOException {
    // Non-TimeInfo input makes this cast throw ClassCastException.
    TimeInfo timeInfo = (TimeInfo) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
