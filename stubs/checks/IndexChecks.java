// Stand-in for shaded Guava's Preconditions.checkElementIndex, handing on to java.util.Objects.checkIndex.
package checks;

import java.util.Objects;

public final class IndexChecks {
  public static int checkIndex(int index, int size) {
    // A negative size throws IndexOutOfBoundsException here, where Guava's checkElementIndex
    // throws IllegalArgumentException.
    return Objects.checkIndex(index, size);
  }
}
