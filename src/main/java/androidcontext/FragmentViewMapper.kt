package androidcontext

import androidx.fragment.app.Fragment

/**
 * Registered as the Fragment-to-Activity translator; the result comes from v0().
 */
object FragmentViewMapper : (Fragment) -> Any {
    override fun invoke(it: Fragment): Any {
        return it.v0()
    }
}
