// Stand-in for CameraX's SessionProcessorSurface (camera-core), a deferrable surface with an output-config id.
package z;

public class o1_2 {
    public final int outputConfigId;

    public o1_2(int outputConfigId) {
        this.outputConfigId = outputConfigId;
    }
}
