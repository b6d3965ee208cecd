/*
 * Registers tags 1 through 7 for TypeMarker once, when the class is initialized, and offers one
 * shared encoder for SevenFieldRecord values through INSTANCE. Each step sets a TagBuilder's tag,
 * builds it, and passes the result with TypeMarker.class to k5_2.b. Steps 1 to 6 then take the
 * next builder from DescriptorChain.next, while step 7 hands its result to v2_2.b instead.
 */
package app.encoding;

import java.io.IOException;

public final class SevenFieldEncoder implements encoding.ModelEncoder {
    /**
     * Assigned before the static block runs, because static initializers execute in the order they
     * are written.
     */
    public static final SevenFieldEncoder INSTANCE = new SevenFieldEncoder();

    static {
        tags.TagBuilder builder = new tags.TagBuilder();
        builder.tag = 1;
        // The builder for tag n+1 comes from the call made with tag n, so no step can be moved on
        // its own.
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
        tags.TagBuilder builder5 = descriptors.DescriptorChain.next(
                com.google.android.gms.internal.measurement.k5_2.b(TypeMarker.class,
                        builder4.build()));
        builder5.tag = 5;
        tags.TagBuilder builder6 = descriptors.DescriptorChain.next(
                com.google.android.gms.internal.measurement.k5_2.b(TypeMarker.class,
                        builder5.build()));
        builder6.tag = 6;
        tags.TagBuilder builder7 = descriptors.DescriptorChain.next(
                com.google.android.gms.internal.measurement.k5_2.b(TypeMarker.class,
                        builder6.build()));
        builder7.tag = 7;
        androidx.appcompat.widget.v2_2.b(
                com.google.android.gms.internal.measurement.k5_2.b(TypeMarker.class,
                        builder7.build()));
    }

    @Override
    public void encode(Object obj, Object encoder) throws IOException {
        // A null obj or encoder gets through both casts, since casting null never fails.
        SevenFieldRecord event = (SevenFieldRecord) obj;
        encoding.EncodingContext enc = (encoding.EncodingContext) encoder;
        // Checks both argument types, then always fails with a NullPointerException.
        throw null;
    }
}
