// Stand-in for shaded Guava's ImmutableList as ArrayBackedList extends it: a read-only list.
package app.encoding;

import java.util.AbstractList;

public abstract class ImmutableList extends AbstractList<Object> {
}
