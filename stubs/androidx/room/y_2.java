// Stand-in for Room's TransactionExecutor (room-runtime, internal there): a() runs the next queued task.
package androidx.room;

import java.util.ArrayDeque;

public class y_2 {
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    public synchronized void a() {
        // Runs the task inline, where Room hands it to its executor.
        Runnable next = tasks.poll();
        if (next != null) next.run();
    }
}
