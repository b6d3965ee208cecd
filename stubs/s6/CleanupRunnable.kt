// Stand-in for ML Kit Cleaner's drain loop (kind 9 of an R8-merged runnable): cleans each reference that
// arrives on the queue until no live reference is left.
package s6

import app.mlkit.PhantomCleanup
import java.lang.ref.ReferenceQueue

class CleanupRunnable(
    private val kind: Int,
    private val queue: ReferenceQueue<Any>,
    private val references: MutableSet<PhantomCleanup>,
) : Runnable {
    override fun run() {
        while (references.isNotEmpty()) {
            try {
                (queue.remove() as PhantomCleanup).clean()
            } catch (e: InterruptedException) {
                return
            }
        }
    }
}
