package binding;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding whose root view is the bound layout's root: the base several binding classes implement.
 */
public interface RootViewBinding extends ViewBinding {
}
