// Stand-in for CameraX imagecapture merged runnables (camera-core): kind 14 delivers a processed result, 15 a
// capture failure, to the request's callback.
package app.callbacks;

import java.util.function.Consumer;

public final class CallbackTask implements Runnable {
    private final int kind;
    private final Object callback;
    private final Object value;

    public CallbackTask(int kind, Object callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        ((Consumer<Object>) callback).accept(value);
    }
}
