// Stand-in for data-transport's TransportFactory: hands out the transports of one destination.
package runtime;

import transport.EventEncoding;
import transport.EventTransformer;
import transport.EventTransport;

public final class EventTransportFactory {
  public final Object destination;

  public EventTransportFactory(Object destination) {
    this.destination = destination;
  }

  public EventTransport getTransport(String name, EventEncoding encoding, EventTransformer transformer) {
    // Checks LogDestination's fixed set, not the encodings of destination, which datatransport's
    // factory uses.
    if (!destinations.LogDestination.SUPPORTED_ENCODINGS.contains(encoding)) {
      throw new IllegalArgumentException("Encoding " + encoding.name + " is not supported");
    }
    return new EventTransport(name, encoding, transformer);
  }
}
