// Stand-in for firebase-encoders-proto's AtProtobuf builder: holds a field's tag and builds the property
// that a field descriptor carries (the tag).
package tags;

public class TagBuilder {
  public int tag;

  /**
   * Returns the bare tag as an Integer, where AtProtobuf's build() gives a Protobuf annotation.
   */
  public Object build() {
    return Integer.valueOf(tag);
  }
}
