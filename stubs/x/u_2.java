// Stand-in for CameraX's CameraX instance (camera-core), whose initialisation future is package-private:
// a is the future that completes once the instance is initialised.
package x;

import com.google.common.util.concurrent.ListenableFuture;

public class u_2 {
    public ListenableFuture<Void> a;
}
