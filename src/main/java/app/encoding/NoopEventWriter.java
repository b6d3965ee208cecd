/*
 * Logger whose flush, close and time recording calls all return at once, shared through INSTANCE.
 */
package app.encoding;

/** Writer whose operations do nothing. */
public final class NoopEventWriter extends AbstractTaggedLogger {
  public static final NoopEventWriter INSTANCE = new NoopEventWriter();

  public NoopEventWriter() {
    // A constant tag string goes to the superclass constructor; none of the four overrides below
    // read it.
    super("unusedTag");
  }

  @Override // app.encoding.AbstractTaggedLogger
  public final void flush() {
  }

  @Override // app.encoding.AbstractTaggedLogger
  public final void recordStart(long time) {
  }

  @Override // app.encoding.AbstractTaggedLogger
  public final void close() {
  }

  @Override // app.encoding.AbstractTaggedLogger
  public final void recordEnd(long time) {
  }
}
