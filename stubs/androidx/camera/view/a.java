// Stand-in for camera-view's PreviewStreamStateObserver, package-private there: a(state) publishes the
// preview stream state.
package androidx.camera.view;

import androidx.lifecycle.MutableLiveData;

public class a {
    public final MutableLiveData<PreviewView.StreamState> state = new MutableLiveData<>();

    public void a(PreviewView.StreamState streamState) {
        state.postValue(streamState);
    }
}
