// Stand-in for the delegate type of the library hook ForwardTarget (library not identified).
package app.callbacks;

public class Delegate {}
