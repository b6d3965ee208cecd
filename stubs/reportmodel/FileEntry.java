// Stand-in for Crashlytics' CrashlyticsReport.FilesPayload.File (firebase-crashlytics, not on the class path).
package reportmodel;

public final class FileEntry {
    public final String filename;
    public final byte[] contents;

    public FileEntry(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }
}
