// Stand-in for firebase-encoders-proto's @Protobuf annotation type, the key under which a field
// descriptor carries its tag.
package app.encoding;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TypeMarker {
}
