// The same AtProtobuf builder as tags.TagBuilder, under the name the ObjectEncoder family imports.
package descriptors;

public class FieldDescriptorBuilder extends tags.TagBuilder {
}
