// Stand-in for the step between two field descriptors of a firebase-encoders class encoder: the finished
// descriptor is kept by the encoder and a fresh builder is handed out for the next field's tag.
package descriptors;

public final class DescriptorChain {
  public static tags.TagBuilder next(Object finishedDescriptor) {
    return new tags.TagBuilder();
  }
}
