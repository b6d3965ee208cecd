// Stand-in for data-transport's Encoding: the name of the wire encoding an event's bytes use.
package transport;

public final class EventEncoding {
  public final String name;

  public EventEncoding(String name) {
    this.name = name;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof EventEncoding && ((EventEncoding) other).name.equals(name);
  }

  @Override
  public int hashCode() {
    return name.hashCode();
  }
}
