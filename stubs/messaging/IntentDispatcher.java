// Stand-in for FCM's FcmBroadcastProcessor bind-and-send path (firebase-messaging, not on the class path): hands
// the intent to the app's messaging service, as a started service, and reports the result code.
package messaging;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class IntentDispatcher {
    private IntentDispatcher() {}

    public static Task<Integer> bindAndSend(Context context, Intent intent) {
        return Tasks.forResult(context.startService(intent) != null ? -1 : 500);
    }
}
