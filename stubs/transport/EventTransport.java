// Plain stand-in for data-transport's Transport (Google's logging backend can't be had here): each sent
// event's payload is transformed and kept, in order, with its priority.
package transport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventTransport {
  public final String name;
  public final EventEncoding encoding;
  private final EventTransformer transformer;
  public final List<TransportEvent<Object>> sent = Collections.synchronizedList(new ArrayList<>());

  public EventTransport(String name, EventEncoding encoding, EventTransformer transformer) {
    this.name = name;
    this.encoding = encoding;
    this.transformer = transformer;
  }

  /**
   * Only stores the transformed event, where data-transport's Transport schedules it for upload.
   */
  public void send(TransportEvent<?> event) {
    sent.add(new TransportEvent<>(transformer.apply(event.payload), event.priority));
  }
}
