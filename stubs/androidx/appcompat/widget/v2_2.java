// Stand-in for firebase-encoders' FieldDescriptor.Builder.build() for a class's last field (the R8 merge
// put it under this name): it finishes the descriptor and hands it back.
package androidx.appcompat.widget;

public final class v2_2 {
  public static Object b(Object descriptor) {
    return descriptor;
  }
}
