// Stand-in for the event type of the library handler la.a.a_2 (library not identified).
package la;

public final class b_2 {}
