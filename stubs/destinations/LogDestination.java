// Stand-in for data-transport's CCT destination (Google's logging backend) and the encodings it takes.
package destinations;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import transport.EventEncoding;

public final class LogDestination {
  public static final LogDestination INSTANCE = new LogDestination();

  public static final Set<EventEncoding> SUPPORTED_ENCODINGS = Collections.unmodifiableSet(
      new HashSet<>(Arrays.asList(new EventEncoding("proto"), new EventEncoding("json"))));
}
