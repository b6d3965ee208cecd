// Stand-in for firebase-components' LazySet (not on the class path): values once materialised, else the
// providers still to ask.
package components;

import deferred.ValueProvider;
import java.util.HashSet;
import java.util.Set;

public class LazyValueSet<T> {
    public Set<T> values;
    public final Set<ValueProvider<T>> providers = new HashSet<>();
}
