/*
 * ObjectEncoder for AppInfo values, shared via INSTANCE; the static block, run once when the class
 * initializes, builds three descriptors for tags 1, 2 and 3, each paired with TypeMarker.class
 * through k5_2.b.
 */
package app.encoding;

import androidx.appcompat.widget.v2_2;
import builders.BuilderChain;
import com.google.android.gms.internal.measurement.k5_2;
import descriptors.FieldDescriptorBuilder;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import java.io.IOException;

public final class AppInfoEncoder implements ObjectEncoder {
  public static final AppInfoEncoder INSTANCE = new AppInfoEncoder();

  static {
    // Descriptor properties for field tags 1 to 3.
    FieldDescriptorBuilder builder = new FieldDescriptorBuilder();
    builder.tag = 1;
    builder = BuilderChain.next(k5_2.b(TypeMarker.class, builder.build()));
    builder.tag = 2;
    builder = BuilderChain.next(k5_2.b(TypeMarker.class, builder.build()));
    builder.tag = 3;
    // Only the final descriptor is passed to v2_2.b rather than BuilderChain.next, ending the
    // chain.
    v2_2.b(k5_2.b(TypeMarker.class, builder.build()));
  }

  @Override
  public final void encode(Object value, Object context) throws IOException {
    AppInfo appInfo = (AppInfo) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
