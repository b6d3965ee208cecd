// Stand-in for data-transport's Transformer: turns an event payload into the bytes sent.
package transport;

public interface EventTransformer {
  Object apply(Object payload);
}
