/*
 * Declares a final value class that overrides equals and hashCode as a pair.
 */
package app.encoding;

/**
 * Overrides equals and hashCode together, as Java's hash contract pairs them.
 */
public final class ValueRecord {

  @Override
  public final boolean equals(Object obj) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
