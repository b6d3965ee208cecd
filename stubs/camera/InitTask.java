// Stand-in for CameraX's initialisation step (camera-core, private there): marks the instance initialised and
// completes the caller's completer.
package camera;

import android.content.Context;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.concurrent.Executor;

public final class InitTask implements Runnable {
    private final x.u_2 runtime;
    private final CallbackToFutureAdapter.Completer<Object> completer;

    public InitTask(x.u_2 runtime, Context context, Executor executor,
            CallbackToFutureAdapter.Completer<Object> completer, long startTime) {
        this.runtime = runtime;
        this.completer = completer;
    }

    @Override
    public void run() {
        // Succeeds at once; context, executor and start time are ignored, and no camera set-up or
        // retry happens.
        runtime.initialized = true;
        completer.set(null);
    }
}
