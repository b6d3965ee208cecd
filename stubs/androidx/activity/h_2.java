// Stand-in for a misfiled merged lambda (camera-core ImageCapture, obfuscated into this package): kind 9 cancels
// the capture future when the caller's future is cancelled.
package androidx.activity;

import java.util.concurrent.Future;

public final class h_2 implements Runnable {
    private final int kind;
    private final Future<?> future;

    public h_2(int kind, Future<?> future) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public void run() {
        future.cancel(true);
    }
}
