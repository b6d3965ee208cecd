// Stand-in for CameraX's CameraX instance (camera-core), whose initialisation is package-private: a is the
// future that completes once the instance is initialised, executor the one the initialisation runs on, and
// initialized whether it has finished.
package x;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

public class u_2 {
    public ListenableFuture<Void> a;
    public final Executor executor;
    public volatile boolean initialized;

    public u_2(Executor executor) {
        this.executor = executor;
    }
}
