/*
 * ObjectEncoder for OsInfo values behind the singleton INSTANCE; its static block, run after
 * INSTANCE is created, builds five descriptors for tags 1 to 5, each paired with TypeMarker.class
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

public final class OsInfoEncoder implements ObjectEncoder {
  public static final OsInfoEncoder INSTANCE = new OsInfoEncoder();

  static {
    // Descriptor properties for field tags 1 to 5.
    FieldDescriptorBuilder builder = new FieldDescriptorBuilder();
    builder.tag = 1;
    // Each reassignment from BuilderChain.next gives the builder that the next tag line modifies.
    builder = BuilderChain.next(k5_2.b(TypeMarker.class, builder.build()));
    builder.tag = 2;
    builder = BuilderChain.next(k5_2.b(TypeMarker.class, builder.build()));
    builder.tag = 3;
    builder = BuilderChain.next(k5_2.b(TypeMarker.class, builder.build()));
    builder.tag = 4;
    builder = BuilderChain.next(k5_2.b(TypeMarker.class, builder.build()));
    builder.tag = 5;
    // Tag 5 goes to v2_2.b as the final step.
    v2_2.b(k5_2.b(TypeMarker.class, builder.build()));
  }

  @Override
  public final void encode(Object value, Object context) throws IOException {
    // Non-OsInfo input makes this cast throw ClassCastException.
    OsInfo osInfo = (OsInfo) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
