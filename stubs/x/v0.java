// Stand-in for a CameraX core holder (camera-core, obfuscated there) whose value p a transform hands out.
package x;

public class v0 {
    public Object p;
}
