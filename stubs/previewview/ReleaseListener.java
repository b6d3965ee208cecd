// Stand-in for camera-view's TextureViewImpl surface-release listener (package-private there).
package previewview;

public interface ReleaseListener {
    void notifyReleased();
}
