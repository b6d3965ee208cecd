/*
 * ObjectEncoder for ManifestInfo values with one shared instance; the static initializer builds
 * descriptors for tags 1, 2 and 3, setting each tag before building and wrapping each result with
 * TypeMarker.class in k5_2.b.
 */
package app.encoding;

import androidx.appcompat.widget.v2_2;
import builders.BuilderChain;
import com.google.android.gms.internal.measurement.k5_2;
import descriptors.FieldDescriptorBuilder;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import java.io.IOException;

public final class ManifestInfoEncoder implements ObjectEncoder {
  public static final ManifestInfoEncoder INSTANCE = new ManifestInfoEncoder();

  static {
    // Descriptor properties for field tags 1 to 3.
    FieldDescriptorBuilder builder = new FieldDescriptorBuilder();
    builder.tag = 1;
    // BuilderChain.next supplies the builder that receives tag 2, and its successor receives tag
    // 3.
    builder = BuilderChain.next(k5_2.b(TypeMarker.class, builder.build()));
    builder.tag = 2;
    builder = BuilderChain.next(k5_2.b(TypeMarker.class, builder.build()));
    builder.tag = 3;
    v2_2.b(k5_2.b(TypeMarker.class, builder.build()));
  }

  @Override
  public final void encode(Object value, Object context) throws IOException {
    // Throws ClassCastException for a value of another type.
    ManifestInfo manifestInfo = (ManifestInfo) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
