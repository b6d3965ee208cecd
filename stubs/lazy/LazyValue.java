// Stand-in for firebase-components' Lazy: the supplier runs once, on the first get().
package lazy;

import java.util.function.Supplier;

public final class LazyValue<T> {
  private Supplier<T> supplier;
  private volatile T value;

  public LazyValue(Supplier<T> supplier) {
    this.supplier = supplier;
  }

  public T get() {
    if (value == null) {
      synchronized (this) {
        if (value == null) {
          value = supplier.get();
          supplier = null;
        }
      }
    }
    return value;
  }
}
