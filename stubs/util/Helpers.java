// Stand-in for FCM's bind-and-send continuation (firebase-messaging, not on the class path): the retried request
// reports the result code of the bound send.
package util;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class Helpers implements Continuation<Integer, Integer> {
    @Override
    public Integer then(Task<Integer> task) {
        return task.getResult();
    }
}
