// Stand-in for CameraX camera2's WaitForRepeatingRequestStart (camera-camera2, not on the class path): d is the
// completer told when the repeating request starts.
package v;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class n_2 {
    public CallbackToFutureAdapter.Completer<Object> d;
}
