// Stand-in for CameraX's CaptureConfig as ImageCapture builds it (camera-core): template, options, callbacks,
// surfaces, rotation/quality options and tags of one capture request.
package cameraconfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CaptureRequestConfig {
    public static final String ROTATION_OPTION = "camerax.core.captureConfig.rotation";
    public static final String QUALITY_OPTION = "camerax.core.captureConfig.jpegQuality";

    public final int templateType;
    public final List<Object> implementationOptions;
    public final List<Object> callbacks;
    public final List<Object> surfaces;
    public final Map<String, Object> options;
    public final Map<String, Object> tags;
    public final Object captureCallback;

    CaptureRequestConfig(Builder b) {
        templateType = b.templateType;
        implementationOptions = b.implementationOptions;
        callbacks = b.callbacks;
        surfaces = b.surfaces;
        options = b.mutableOptions.values;
        tags = b.tagBundle.values;
        captureCallback = b.captureCallback;
    }

    public static class Builder {
        public int templateType = -1;
        public final List<Object> implementationOptions = new ArrayList<>();
        public final List<Object> callbacks = new ArrayList<>();
        public final List<Object> surfaces = new ArrayList<>();
        public final Options mutableOptions = new Options();
        public final Tags tagBundle = new Tags();
        private Object captureCallback;

        public void addImplementationOptions(Object options) {
            if (options != null) implementationOptions.add(options);
        }

        public void addCameraCallbacks(List<?> list) {
            // Adds duplicates too; CameraX's builder skips a callback already added.
            callbacks.addAll(list);
        }

        public void setCaptureCallback(Object callback) {
            captureCallback = callback;
        }

        public CaptureRequestConfig build() {
            // Shares the builder's lists and maps instead of copying them as CameraX's builder
            // does, so later builder changes show in the built config.
            return new CaptureRequestConfig(this);
        }
    }

    public static class Options {
        public final Map<String, Object> values = new LinkedHashMap<>();

        public void insertOption(String option, Object value) {
            values.put(option, value);
        }
    }

    public static class Tags {
        public final Map<String, Object> values = new LinkedHashMap<>();
    }
}
