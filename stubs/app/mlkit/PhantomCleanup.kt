// Stand-in for ML Kit Cleaner's phantom reference: queued once its referent is unreachable; clean() drops
// it from the live references and runs its action once.
package app.mlkit

import java.lang.ref.PhantomReference
import java.lang.ref.ReferenceQueue

class PhantomCleanup(
    referent: Any,
    queue: ReferenceQueue<Any>,
    private val references: MutableSet<PhantomCleanup>,
    private val action: Runnable? = null,
) : PhantomReference<Any>(referent, queue) {
    fun clean() {
        if (references.remove(this)) action?.run()
    }
}
