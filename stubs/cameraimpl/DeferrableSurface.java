// Stand-in for CameraX's DeferrableSurface (camera-core), whose lock and termination completer are private there.
package cameraimpl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class DeferrableSurface {
    public final Object lock = new Object();
    public CallbackToFutureAdapter.Completer<Object> terminationCompleter;
}
