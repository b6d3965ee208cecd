// The same step as descriptors.DescriptorChain, under the name the ObjectEncoder family imports.
package builders;

import descriptors.FieldDescriptorBuilder;

public final class BuilderChain {
  public static FieldDescriptorBuilder next(Object finishedDescriptor) {
    return new FieldDescriptorBuilder();
  }
}
