// Stand-in for ML Kit's tagged trace/profiling writer base class that NoopEventWriter extends.
package app.encoding;

public abstract class AbstractTaggedLogger {
  public final String tag;

  public AbstractTaggedLogger(String tag) {
    this.tag = tag;
  }

  public abstract void flush();

  public abstract void recordStart(long time);

  public abstract void close();

  public abstract void recordEnd(long time);
}
