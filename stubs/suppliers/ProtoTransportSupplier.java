// Stand-in for ML Kit's provider of its usage log's proto-encoded data-transport Transport; byte payloads
// pass through unchanged (app.encoding.BytesSupplierFunction).
package suppliers;

import com.google.firebase.inject.Provider;
import runtime.EventTransportFactory;
import transport.EventEncoding;
import transport.EventTransport;

public final class ProtoTransportSupplier implements Provider<EventTransport> {
  private final EventTransportFactory factory;
  public final int kind;

  public ProtoTransportSupplier(EventTransportFactory factory, int kind) {
    this.factory = factory;
    this.kind = kind;
  }

  @Override
  public EventTransport get() {
    return factory.getTransport("FIREBASE_ML_SDK", new EventEncoding("proto"),
        app.encoding.BytesSupplierFunction.FIRST_INSTANCE);
  }
}
