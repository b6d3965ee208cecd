// Stand-in for CameraX's ImageCapture internals (camera-core; the real class keeps these private): g_2 is a
// take-picture request (its rotation in degrees and JPEG quality), x_3 its request queue, y the processing image reader (or null), z(bundle) the
// capture bundle to use, u the capture processor, t the most capture stages, r the base capture config, w the
// session callbacks, B the capture surface, e() the output format, A the capture callback, G(configs) issues
// the requests, q the sequential executor, F() locks the flash/3A state before a capture.
package cameracore;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class ImageCapture {
    public static class g_2 {
        public int rotationDegrees;
        public int jpegQuality;
    }

    public final RequestQueue x_3 = new RequestQueue();
    public Reader y;
    public Object u;
    public int t = 1;
    public BaseConfig r = new BaseConfig();
    public Callbacks w = new Callbacks();
    public Object B;
    public int format = 256;
    public Object A;
    public Executor q;
    public final List<List<cameraconfig.CaptureRequestConfig>> issued = new ArrayList<>();
    public boolean locked;

    /**
     * Always returns its argument; CameraX's returns it only when its own bundle has no capture
     * stages.
     */
    public cameraconfig.StageBundle z(cameraconfig.StageBundle bundle) {
        return bundle;
    }

    public int e() {
        return format;
    }

    public void F() {
        locked = true;
    }

    /**
     * Only records the configs and returns an already completed future; CameraX's completes once
     * the camera finishes the captures.
     */
    public ListenableFuture<Void> G(List<cameraconfig.CaptureRequestConfig> configs) {
        issued.add(configs);
        return androidx.camera.core.impl.utils.futures.Futures.immediateFuture(null);
    }

    public static class RequestQueue {
        public final List<Object> listeners = new ArrayList<>();

        public void h(Object listener, Executor executor) {
            listeners.add(listener);
        }
    }

    public static class Reader {
        public final Object a = new Object();
        public Executor u;
        public Object t;
        public String p = "CaptureBundle";
        public cameraconfig.StageBundle bundle;

        public void l(cameraconfig.StageBundle bundle) {
            this.bundle = bundle;
        }
    }

    public static class BaseConfig {
        public int templateType = 2;
        public Object implementationOptions;
    }

    public static class Callbacks {
        public final List<Object> f = new ArrayList<>();
    }
}
