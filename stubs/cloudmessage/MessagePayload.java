// Stand-in for an FCM message bundle handed back through a TaskCompletionSource (firebase-messaging, not on the
// class path).
package cloudmessage;

import android.os.Bundle;

public class MessagePayload {
    public final Bundle data;

    public MessagePayload(Bundle data) {
        this.data = data;
    }
}
