/*
 * ObjectEncoder for ProductInfo values with one shared instance; the static block builds two
 * descriptors, tag 1 then tag 2, each combined with TypeMarker.class in k5_2.b.
 */
package app.encoding;

import androidx.appcompat.widget.v2_2;
import builders.BuilderChain;
import com.google.android.gms.internal.measurement.k5_2;
import descriptors.FieldDescriptorBuilder;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import java.io.IOException;

public final class ProductInfoEncoder implements ObjectEncoder {
  public static final ProductInfoEncoder INSTANCE = new ProductInfoEncoder();

  static {
    // Descriptor properties for field tags 1 and 2.
    FieldDescriptorBuilder builder = new FieldDescriptorBuilder();
    builder.tag = 1;
    // BuilderChain.next returns the builder that tag 2 is then set on.
    builder = BuilderChain.next(k5_2.b(TypeMarker.class, builder.build()));
    builder.tag = 2;
    v2_2.b(k5_2.b(TypeMarker.class, builder.build()));
  }

  @Override
  public final void encode(Object value, Object context) throws IOException {
    // A value of another type fails this cast with ClassCastException.
    ProductInfo productInfo = (ProductInfo) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
