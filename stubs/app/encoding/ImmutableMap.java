// Stand-in for shaded Guava's ImmutableMap as SingleEntryMap extends it: look-up and size only.
package app.encoding;

public abstract class ImmutableMap {
  public abstract Object get(Object key);

  public abstract int size();
}
