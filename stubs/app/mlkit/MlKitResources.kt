// Stand-in for ML Kit's Cleaner: the queue that phantom-reachable objects arrive on and the live cleanup
// references (kept so they are not collected before their object).
package app.mlkit

import java.lang.ref.ReferenceQueue
import java.util.Collections

class MlKitResources {
    val queue = ReferenceQueue<Any>()
    val references: MutableSet<PhantomCleanup> = Collections.synchronizedSet(HashSet())
}
