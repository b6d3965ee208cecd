/*
 * ObjectEncoder for ExperimentInfo values behind the shared INSTANCE; at class initialization the
 * static block builds four descriptors in tag order 1 to 4, each wrapped with TypeMarker.class by
 * k5_2.b and chained through BuilderChain.next.
 */
package app.encoding;

import androidx.appcompat.widget.v2_2;
import builders.BuilderChain;
import com.google.android.gms.internal.measurement.k5_2;
import descriptors.FieldDescriptorBuilder;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import java.io.IOException;

public final class ExperimentInfoEncoder implements ObjectEncoder {
  public static final ExperimentInfoEncoder INSTANCE = new ExperimentInfoEncoder();

  static {
    // Descriptor properties for field tags 1 to 4.
    FieldDescriptorBuilder builder = new FieldDescriptorBuilder();
    builder.tag = 1;
    builder = BuilderChain.next(k5_2.b(TypeMarker.class, builder.build()));
    builder.tag = 2;
    builder = BuilderChain.next(k5_2.b(TypeMarker.class, builder.build()));
    builder.tag = 3;
    builder = BuilderChain.next(k5_2.b(TypeMarker.class, builder.build()));
    builder.tag = 4;
    // Tag 4, the last, is passed to v2_2.b instead of continuing the chain.
    v2_2.b(k5_2.b(TypeMarker.class, builder.build()));
  }

  @Override
  public final void encode(Object value, Object context) throws IOException {
    // ClassCastException results when value is not an ExperimentInfo.
    ExperimentInfo experimentInfo = (ExperimentInfo) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
