// Stand-in for firebase-encoders' FieldDescriptor.builder().withProperty(): a field descriptor, as the
// properties it carries keyed by their annotation type.
package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.Map;

public final class k5_2 {
  public static Map<Class<?>, Object> b(Class<?> annotationType, Object property) {
    return Collections.singletonMap(annotationType, property);
  }
}
