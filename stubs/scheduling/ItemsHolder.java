// Stand-in for datatransport's WorkInitializer (transport-runtime, not on the class path): store holds the
// transport contexts with pending events, scheduler the work scheduler they are handed to again.
package scheduling;

import java.util.ArrayList;
import java.util.List;

public final class ItemsHolder {
    public final Store store = new Store();
    public final Scheduler scheduler = new Scheduler();

    public static final class Store {
        public final List<Object> items = new ArrayList<>();

        public List<Object> loadItems() {
            return new ArrayList<>(items);
        }
    }

    public static final class Scheduler {
        public final List<Object> scheduled = new ArrayList<>();

        public void schedule(Object item, int attempt) {
            // Ignores attempt; datatransport's schedulers use it to space retries.
            scheduled.add(item);
        }
    }
}
