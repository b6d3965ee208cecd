/*
 * Registers tags 1, 2 and 3 for TypeMarker at class initialization and exposes a shared encoder
 * for ThreeFieldRecordE through INSTANCE. Each tag's built TagBuilder goes with TypeMarker.class
 * to k5_2.b. Tags 1 and 2 then yield the next builder through DescriptorChain.next, and tag 3's
 * result goes to v2_2.b.
 */
package app.encoding;

import java.io.IOException;

public final class ThreeFieldEncoderE implements encoding.ModelEncoder {
    public static final ThreeFieldEncoderE INSTANCE = new ThreeFieldEncoderE();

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
        androidx.appcompat.widget.v2_2.b(
                com.google.android.gms.internal.measurement.k5_2.b(TypeMarker.class,
                        builder3.build()));
    }

    @Override
    public void encode(Object obj, Object encoder) throws IOException {
        // A null obj still passes this cast, since casting null never fails.
        ThreeFieldRecordE event = (ThreeFieldRecordE) obj;
        encoding.EncodingContext enc = (encoding.EncodingContext) encoder;
        // Checks both argument types, then always fails with a NullPointerException.
        throw null;
    }
}
