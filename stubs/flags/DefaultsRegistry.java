// Stand-in for Play-services measurement's registry of flag defaults (read before a flag is supplied).
package flags;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DefaultsRegistry {
  public static final List<Object> ENTRIES = new CopyOnWriteArrayList<>();
}
