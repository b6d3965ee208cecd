// Stand-in for CameraX camera2's Camera2CameraInfoImpl (camera-camera2, not on the class path): a is its
// redirectable LiveData, whose k(value) sets the value it redirects.
package r;

import androidx.lifecycle.MutableLiveData;

public final class z_2 {
    private z_2() {}

    public static class a extends MutableLiveData<Object> {
        public void k(Object value) {
            setValue(value);
        }
    }
}
