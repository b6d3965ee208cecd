/*
 * ObjectEncoder for NetworkInfo values behind the shared INSTANCE; at class initialization the
 * static block builds four descriptors, tags 1 to 4 in order, each combined with TypeMarker.class
 * by k5_2.b and all but the last chained via BuilderChain.next.
 */
package app.encoding;

import androidx.appcompat.widget.v2_2;
import builders.BuilderChain;
import com.google.android.gms.internal.measurement.k5_2;
import descriptors.FieldDescriptorBuilder;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import java.io.IOException;

public final class NetworkInfoEncoder implements ObjectEncoder {
  public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();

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
    // The fourth descriptor goes to v2_2.b, ending the sequence.
    v2_2.b(k5_2.b(TypeMarker.class, builder.build()));
  }

  @Override
  public final void encode(Object value, Object context) throws IOException {
    // value must be a NetworkInfo, or the cast throws ClassCastException.
    NetworkInfo networkInfo = (NetworkInfo) value;
    // context must be an ObjectEncoderContext or this cast throws ClassCastException.
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
