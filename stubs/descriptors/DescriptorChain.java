// Stand-in for the step between two field descriptors of a firebase-encoders class encoder: the finished
// descriptor is kept by the encoder and a fresh builder is handed out for the next field's tag.
package descriptors;

public class DescriptorChain {
  public static FieldDescriptorBuilder next(Object finishedDescriptor) {
    return new FieldDescriptorBuilder();
  }
}
