// Stand-in for CameraX's SettableSurface (camera-core processing), whose completer field is private there:
// m is the completer of the surface's future.
package i0;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class c_2 {
    public CallbackToFutureAdapter.Completer<Object> m;
}
