// Stand-in for firebase-encoders' ObjectEncoder: writes one value to an encoder context.
package encoders;

import java.io.IOException;

public interface ObjectEncoder {
  void encode(Object value, Object context) throws IOException;
}
