/*
 * Registers tags 1 through 4 for TypeMarker once, when the class is initialized, and offers one
 * shared encoder for FourFieldRecord values through INSTANCE. Each step sets a TagBuilder's tag,
 * builds it, and passes the result with TypeMarker.class to k5_2.b. Steps 1 to 3 then take the
 * next builder from DescriptorChain.next, while step 4 hands its result to v2_2.b instead.
 */
package app.encoding;

import java.io.IOException;

public final class FourFieldEncoder implements encoding.ModelEncoder {
    public static final FourFieldEncoder INSTANCE = new FourFieldEncoder();

    static {
        tags.TagBuilder builder = new tags.TagBuilder();
        builder.tag = 1;
        tags.TagBuilder builder2 = descriptors.DescriptorChain.next(
                com.google.android.gms.internal.measurement.k5_2.b(TypeMarker.class,
                        builder.build()));
        builder2.tag = 2;
        tags.TagBuilder builder3 = descriptors.DescriptorChain.next(
                com.google.android.gms.internal.measurement.k5_2.b(TypeMarker.class,
                        builder2.build()));
        builder3.tag = 3;
        tags.TagBuilder builder4 = descriptors.DescriptorChain.next(
                com.google.android.gms.internal.measurement.k5_2.b(TypeMarker.class,
                        builder3.build()));
        builder4.tag = 4;
        androidx.appcompat.widget.v2_2.b(
                com.google.android.gms.internal.measurement.k5_2.b(TypeMarker.class,
                        builder4.build()));
    }

    @Override
    public void encode(Object obj, Object encoder) throws IOException {
        // A null obj still passes this cast, since casting null never fails.
        FourFieldRecord event = (FourFieldRecord) obj;
        encoding.EncodingContext enc = (encoding.EncodingContext) encoder;
        // Checks both argument types, then always fails with a NullPointerException.
        throw null;
    }
}
