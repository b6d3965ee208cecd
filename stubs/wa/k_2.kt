// Stand-in for an interface R8 merged into app.mlkit.CoroutineUtils: an object constructor (d) with a
// reset hook (e).
package wa

interface k_2 {
    fun d(): Any
    fun e()
}
