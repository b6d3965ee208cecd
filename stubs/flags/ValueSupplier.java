// Stand-in for Play-services measurement's flag supplier interface.
package flags;

public interface ValueSupplier {
  Object get();
}
