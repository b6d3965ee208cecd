// Stand-in for FCM's numbered direct executor (firebase-messaging, not on the class path): runs each task at once.
package util;

import java.util.concurrent.Executor;

public final class IndexedExecutor implements Executor {
    private final int index;

    public IndexedExecutor(int index) {
        this.index = index;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
