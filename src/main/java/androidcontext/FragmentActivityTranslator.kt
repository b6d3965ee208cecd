/*
 * Converts a fragment to its host activity; an unattached fragment makes requireActivity throw
 * IllegalStateException rather than return null.
 */
package androidcontext

import android.app.Activity
import androidx.fragment.app.Fragment

/**
 * Registered as the Fragment-to-Activity translator; the result comes from requireActivity().
 */
object FragmentActivityTranslator : (Fragment) -> Activity {
    override fun invoke(it: Fragment): Activity {
        return it.requireActivity()
    }
}
