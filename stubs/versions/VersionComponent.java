// Stand-in for firebase-common's library-version component (its VersionExtractor callback), which is not on the
// class path: an extractor reads one value (an SDK level, an installer, a form factor) from a context.
package versions;

public final class VersionComponent {
    private VersionComponent() {}

    public interface Extractor<T> {
        String deviceType(T context);
    }
}
