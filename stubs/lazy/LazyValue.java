// firebase-components' Lazy under the name app.encoding.LogTransportWriter uses: the provider runs once,
// on the first get().
package lazy;

import com.google.firebase.components.Lazy;
import com.google.firebase.inject.Provider;

public final class LazyValue<T> extends Lazy<T> {
  public LazyValue(Provider<T> provider) {
    super(provider);
  }
}
