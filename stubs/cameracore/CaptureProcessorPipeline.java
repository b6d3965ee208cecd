// Stand-in for CameraX's CaptureProcessorPipeline (camera-core, package-private there): lock and close completer.
package cameracore;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class CaptureProcessorPipeline {
    public final Object lock = new Object();
    public CallbackToFutureAdapter.Completer<Object> closeCompleter;
}
