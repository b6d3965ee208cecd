/*
 * ObjectEncoder for ProcessInfo values behind the shared INSTANCE; the static initializer, run
 * once on class load, builds three descriptors for tags 1 to 3, each built right after its tag is
 * set and wrapped with TypeMarker.class by k5_2.b.
 */
package app.encoding;

import androidx.appcompat.widget.v2_2;
import builders.BuilderChain;
import com.google.android.gms.internal.measurement.k5_2;
import descriptors.FieldDescriptorBuilder;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import java.io.IOException;

public final class ProcessInfoEncoder implements ObjectEncoder {
  public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();

  static {
    // Descriptor properties for field tags 1 to 3.
    FieldDescriptorBuilder builder = new FieldDescriptorBuilder();
    builder.tag = 1;
    builder = BuilderChain.next(k5_2.b(TypeMarker.class, builder.build()));
    builder.tag = 2;
    builder = BuilderChain.next(k5_2.b(TypeMarker.class, builder.build()));
    builder.tag = 3;
    // The third descriptor is handed to v2_2.b, closing the chain.
    v2_2.b(k5_2.b(TypeMarker.class, builder.build()));
  }

  @Override
  public final void encode(Object value, Object context) throws IOException {
    ProcessInfo processInfo = (ProcessInfo) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
