/*
 * Looks up the single key stored at entries[0] and returns entries[1] on an equal key, null
 * otherwise.
 */
package app.encoding;

/** Simplified Map impl. which only contains a single entry. */
public final class SingleEntryMap extends ImmutableMap {
  public final transient Object[] entries;

  public SingleEntryMap(Object[] entries) {
    this.entries = entries;
  }

  @Override
  public final Object get(Object obj) {
    Object value = null;
    // A null argument skips the lookup and returns null without touching entries.
    if (obj != null) {
      Object key = this.entries[0];
      key.getClass();
      if (!key.equals(obj)) {
        return null;
      }
      value = this.entries[1];
      value.getClass();
    }
    if (value == null) {
      return null;
    }
    return value;
  }

  @Override
  public final int size() {
    return 1;
  }
}
