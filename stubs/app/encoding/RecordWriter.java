// Stand-in for the ML Kit log record handed to an encoder: the event wrapper it writes.
package app.encoding;

public final class RecordWriter {
  public final androidx.fragment.app.i0_2 event;

  public RecordWriter(androidx.fragment.app.i0_2 event) {
    this.event = event;
  }
}
