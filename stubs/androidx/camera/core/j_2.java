// Stand-in for CameraX's ImageProxy as its obfuscated callers use it (camera-core): e() is the width, a() the height.
package androidx.camera.core;

public class j_2 {
    private final int width;
    private final int height;

    public j_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int e() {
        return width;
    }

    public int a() {
        return height;
    }
}
