// Stand-in for an interface R8 merged into app.mlkit.CoroutineUtils: a callback given a view.
package j1

import android.view.View

interface k2_2 {
    fun c(view: View)
}
