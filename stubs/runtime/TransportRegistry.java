// Stand-in for data-transport's TransportRuntime: set up once with the application context, then makes
// the transport factory of a destination.
package runtime;

import android.content.Context;

public final class TransportRegistry {
  private static volatile TransportRegistry instance;

  public final Context context;

  private TransportRegistry(Context context) {
    this.context = context;
  }

  public static void initialize(Context context) {
    if (instance == null) {
      synchronized (TransportRegistry.class) {
        if (instance == null) instance = new TransportRegistry(context.getApplicationContext());
      }
    }
  }

  public static TransportRegistry getInstance() {
    TransportRegistry registry = instance;
    if (registry == null) throw new IllegalStateException("Not initialized!");
    return registry;
  }

  public EventTransportFactory newFactory(Object destination) {
    return new EventTransportFactory(destination);
  }
}
