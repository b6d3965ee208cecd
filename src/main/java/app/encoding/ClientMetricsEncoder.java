/*
 * ObjectEncoder for ClientMetrics values with one shared instance; on class initialization the
 * static block builds descriptors for three tags, assigning each tag before its build call and
 * routing the result through k5_2.b with TypeMarker.class.
 */
package app.encoding;

import androidx.appcompat.widget.v2_2;
import builders.BuilderChain;
import com.google.android.gms.internal.measurement.k5_2;
import descriptors.FieldDescriptorBuilder;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import java.io.IOException;

public final class ClientMetricsEncoder implements ObjectEncoder {
  public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();

  static {
    // Descriptor properties for field tags 1 to 3.
    FieldDescriptorBuilder builder = new FieldDescriptorBuilder();
    builder.tag = 1;
    builder = BuilderChain.next(k5_2.b(TypeMarker.class, builder.build()));
    builder.tag = 2;
    builder = BuilderChain.next(k5_2.b(TypeMarker.class, builder.build()));
    builder.tag = 3;
    // The third descriptor ends the chain at v2_2.b.
    v2_2.b(k5_2.b(TypeMarker.class, builder.build()));
  }

  @Override
  public final void encode(Object value, Object context) throws IOException {
    ClientMetrics clientMetrics = (ClientMetrics) value;
    // context must be an ObjectEncoderContext, otherwise this cast throws ClassCastException.
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
