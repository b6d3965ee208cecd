// Stand-in for data-transport's Priority.
package transport;

public enum EventPriority {
  DEFAULT,
  VERY_LOW,
  HIGHEST
}
