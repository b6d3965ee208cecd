// Stand-in for CameraX's CaptureBundles (camera-core): a bundle listing its stages, and the one-stage default.
package camera;

import cameraconfig.StageBundle;
import java.util.Collections;
import java.util.List;

public final class StageBundles {
    private StageBundles() {}

    public static StageBundle defaultBundle() {
        // The default stage here has id 0 and null implementation options, whereas CameraX's
        // default stage carries an empty, non-null options bundle.
        return new ListBundle(Collections.singletonList(new Stage(0, null)));
    }

    public static class ListBundle implements StageBundle {
        public final List<Stage> stages;

        public ListBundle(List<Stage> stages) {
            this.stages = stages;
        }
    }

    public static class Stage {
        private final int id;
        private final StageConfig config;

        public Stage(int id, Object implementationOptions) {
            this.id = id;
            this.config = new StageConfig(implementationOptions);
        }

        public int getId() {
            return id;
        }

        public StageConfig config() {
            return config;
        }
    }

    public static class StageConfig {
        public final Object implementationOptions;

        StageConfig(Object implementationOptions) {
            this.implementationOptions = implementationOptions;
        }
    }
}
