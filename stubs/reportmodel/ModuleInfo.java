// Stand-in for Crashlytics' report BinaryImage model and its builder (firebase-crashlytics, not on the class path).
package reportmodel;

public final class ModuleInfo {
    public final String name;
    public final long size;
    public final String uuid;
    public final long baseAddress;

    ModuleInfo(Builder b) {
        name = b.name;
        size = b.size;
        uuid = b.uuid;
        baseAddress = b.baseAddress;
    }

    public static final class Builder {
        public String name;
        public Long size;
        public String uuid;
        public Long baseAddress;

        public ModuleInfo build() {
            String missing = (name == null ? " name" : "") + (size == null ? " size" : "")
                    + (baseAddress == null ? " baseAddress" : "");
            if (!missing.isEmpty()) throw new IllegalStateException("Missing required properties:" + missing);
            return new ModuleInfo(this);
        }
    }
}
