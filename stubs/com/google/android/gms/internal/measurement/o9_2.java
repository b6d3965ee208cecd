// Stand-in for Play-services measurement's flag provider (not published): l is the memoized supplier and
// a() gives the current flag values, here the flags' defaults.
package com.google.android.gms.internal.measurement;

public final class o9_2 {
  public static final o9_2 l = new o9_2();

  private Flags current;

  public synchronized Flags a() {
    if (current == null) current = new Flags(0L, Boolean.FALSE, Boolean.FALSE);
    return current;
  }

  public static final class Flags {
    private final long x;
    private final Object l;
    private final Object j;

    public Flags(long x, Object l, Object j) {
      this.x = x;
      this.l = l;
      this.j = j;
    }

    public long x() { return x; }
    public Object l() { return l; }
    public Object j() { return j; }
  }
}
