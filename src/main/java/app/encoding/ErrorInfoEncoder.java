/*
 * ObjectEncoder for ErrorInfo values with a single shared instance; the static initializer builds
 * five descriptors, tags 1 through 5, with each build following its tag assignment and each result
 * passed along with TypeMarker.class to k5_2.b.
 */
package app.encoding;

import androidx.appcompat.widget.v2_2;
import builders.BuilderChain;
import com.google.android.gms.internal.measurement.k5_2;
import descriptors.FieldDescriptorBuilder;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import java.io.IOException;

public final class ErrorInfoEncoder implements ObjectEncoder {
  public static final ErrorInfoEncoder INSTANCE = new ErrorInfoEncoder();

  static {
    // Descriptor properties for field tags 1 to 5.
    FieldDescriptorBuilder builder = new FieldDescriptorBuilder();
    builder.tag = 1;
    // The builder for tag 2 is whatever BuilderChain.next returns here; tags 3 to 5 follow the
    // same pattern.
    builder = BuilderChain.next(k5_2.b(TypeMarker.class, builder.build()));
    builder.tag = 2;
    builder = BuilderChain.next(k5_2.b(TypeMarker.class, builder.build()));
    builder.tag = 3;
    builder = BuilderChain.next(k5_2.b(TypeMarker.class, builder.build()));
    builder.tag = 4;
    builder = BuilderChain.next(k5_2.b(TypeMarker.class, builder.build()));
    builder.tag = 5;
    // The fifth descriptor goes to v2_2.b.
    v2_2.b(k5_2.b(TypeMarker.class, builder.build()));
  }

  @Override
  public final void encode(Object value, Object context) throws IOException {
    ErrorInfo errorInfo = (ErrorInfo) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
