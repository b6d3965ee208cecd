// Stand-in for CameraX's SurfaceOutputImpl (camera-core processing), whose close-future completer is private
// there: a is that completer.
package i0;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class d_2 {
    public CallbackToFutureAdapter.Completer<Object> a;
}
