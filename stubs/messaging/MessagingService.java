// Stand-in for FCM's EnhancedIntentService (firebase-messaging, not on the class path): finish(intent) ends the
// handling of one intent.
package messaging;

import android.content.Intent;
import java.util.ArrayList;
import java.util.List;

public class MessagingService {
    public final List<Intent> finished = new ArrayList<>();

    public void finish(Intent intent) {
        finished.add(intent);
    }
}
