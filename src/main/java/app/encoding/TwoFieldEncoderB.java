/*
 * Registers tags 1 and 2 for TypeMarker at class initialization and exposes a shared encoder for
 * TwoFieldRecordB through INSTANCE. Tag 1's built value passes through k5_2.b and
 * DescriptorChain.next to yield the builder for tag 2. Tag 2's built value then goes through
 * k5_2.b to v2_2.b.
 */
package app.encoding;

import java.io.IOException;

public final class TwoFieldEncoderB implements encoding.ModelEncoder {
    public static final TwoFieldEncoderB INSTANCE = new TwoFieldEncoderB();

    static {
        tags.TagBuilder builder = new tags.TagBuilder();
        builder.tag = 1;
        tags.TagBuilder builder2 = descriptors.DescriptorChain.next(
                com.google.android.gms.internal.measurement.k5_2.b(TypeMarker.class,
                        builder.build()));
        builder2.tag = 2;
        androidx.appcompat.widget.v2_2.b(
                com.google.android.gms.internal.measurement.k5_2.b(TypeMarker.class,
                        builder2.build()));
    }

    @Override
    public void encode(Object obj, Object encoder) throws IOException {
        TwoFieldRecordB event = (TwoFieldRecordB) obj;
        encoding.EncodingContext enc = (encoding.EncodingContext) encoder;
        // Checks both argument types, then always fails with a NullPointerException.
        throw null;
    }
}
