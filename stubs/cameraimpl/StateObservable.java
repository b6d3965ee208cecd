// Stand-in for CameraX's camera state observable (camera-core, private there): liveState publishes state updates.
package cameraimpl;

import androidx.lifecycle.MutableLiveData;

public class StateObservable {
    public final LiveState liveState = new LiveState();

    public static class Update {
        public final String state;

        public Update(String state) {
            this.state = state;
        }
    }

    public static class LiveState extends MutableLiveData<Update> {
        public void publish(Update update) {
            postValue(update);
        }
    }
}
