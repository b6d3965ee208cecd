/*
 * Registers one tag, 1, for TypeMarker at class initialization: the built TagBuilder goes with
 * TypeMarker.class to k5_2.b, and that result goes to v2_2.b. A shared encoder for
 * SingleFieldRecordB is exposed through INSTANCE.
 */
package app.encoding;

import java.io.IOException;

public final class SingleFieldEncoderB implements encoding.ModelEncoder {
    public static final SingleFieldEncoderB INSTANCE = new SingleFieldEncoderB();

    static {
        tags.TagBuilder builder = new tags.TagBuilder();
        builder.tag = 1;
        androidx.appcompat.widget.v2_2.b(
                com.google.android.gms.internal.measurement.k5_2.b(TypeMarker.class,
                        builder.build()));
    }

    @Override
    public void encode(Object obj, Object encoder) throws IOException {
        SingleFieldRecordB event = (SingleFieldRecordB) obj;
        encoding.EncodingContext enc = (encoding.EncodingContext) encoder;
        // Checks both argument types, then always fails with a NullPointerException.
        throw null;
    }
}
