// Stand-in for FCM's WithinAppServiceConnection (firebase-messaging, not on the class path): a pending bind
// request whose completion is the task its sender waits for.
package background;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class Worker {
    private Worker() {}

    public static final class PendingTask {
        public final TaskCompletionSource<Void> completion = new TaskCompletionSource<>();
    }
}
