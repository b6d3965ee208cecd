// Stand-in for a library task-forwarding hook DispatchingCallback.forwardTo calls (library not identified): the
// target resolves its pending task by handing it to the delegate.
package app.callbacks;

public class ForwardTarget {
    public Delegate delegate;

    public static void resolveTask(ForwardTarget target, Delegate delegate) {
        target.delegate = delegate;
    }
}
