/*
 * Supplies the fragment's host activity as Any; requireActivity throws IllegalStateException while
 * the fragment is not attached.
 */
package androidcontext

import androidx.fragment.app.Fragment

/**
 * Calls fragment.requireActivity() on every invoke, not once at construction.
 */
class FragmentActivityGetter(val fragment: Fragment) : () -> Any {
    override fun invoke(): Any {
        return fragment.requireActivity()
    }
}
