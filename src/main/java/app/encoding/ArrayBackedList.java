package app.encoding;

import checks.IndexChecks;

/** List view over every second element of a backing array, starting at an offset. */
public final class ArrayBackedList extends ImmutableList {
  /** Backing array whose alternate elements form the list. */
  public final transient Object[] array;
  /** Index of the first element to use. */
  public final transient int offset;
  /** Number of elements in the list. */
  public final transient int size;

  /**
   * array must hold at least offset + 2 * size - 1 elements; offset 1 and size 3 read indexes 1, 3
   * and 5.
   */
  public ArrayBackedList(Object[] array, int offset, int size) {
    this.array = array;
    this.offset = offset;
    this.size = size;
  }

  @Override
  public final Object get(int i) {
    IndexChecks.checkIndex(i, this.size);
    Object obj = this.array[(i + i) + this.offset];
    // getClass() throws NullPointerException for a null slot, so get never returns null.
    obj.getClass();
    return obj;
  }

  @Override
  public final int size() {
    return this.size;
  }
}
