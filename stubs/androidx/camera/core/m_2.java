// Stand-in for CameraX's ProcessingImageReader (camera-core, package-private there): a is its lock, k the
// completer of its close future, b() closes it; e is the image-processing listener type it reports to.
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class m_2 {
    public final Object a = new Object();
    public CallbackToFutureAdapter.Completer<Object> k;
    public boolean closed;

    /**
     * This only sets closed, while the library's close() also closes its readers.
     */
    public void b() {
        synchronized (a) {
            closed = true;
        }
    }

    public interface e {}
}
