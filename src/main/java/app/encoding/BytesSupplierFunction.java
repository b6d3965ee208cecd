/*
 * Gives two separate instances that act both as a value supplier, reading DefaultsRegistry.ENTRIES
 * before calling o9_2.l.a().l(), and as a transformer that casts its input to byte[].
 */
package app.encoding;

import java.util.List;

public final class BytesSupplierFunction implements transport.EventTransformer, flags.ValueSupplier {
  public static final BytesSupplierFunction FIRST_INSTANCE = new BytesSupplierFunction();
  public static final BytesSupplierFunction SECOND_INSTANCE = new BytesSupplierFunction();

  @Override
  public Object get() {
    // Reading the list makes sure its holder class is initialized first.
    List entries = flags.DefaultsRegistry.ENTRIES;
    return com.google.android.gms.internal.measurement.o9_2.l.a().l();
  }

  @Override
  public Object apply(Object inputBytes) {
    // A null input passes the cast and is returned as null.
    return (byte[]) inputBytes;
  }
}
