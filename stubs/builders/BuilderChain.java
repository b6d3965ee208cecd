// The same step as descriptors.DescriptorChain, under the name the ObjectEncoder family imports.
package builders;

public final class BuilderChain extends descriptors.DescriptorChain {
}
