// Stand-in for a misfiled merged lambda (camera-core ImageCapture, obfuscated into this package): a(target)
// hands the target on.
package androidx.activity;

public final class e {
    private e() {}

    public static Object a(Object target) {
        return target;
    }
}
