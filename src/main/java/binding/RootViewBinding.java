/*
 * Extends ViewBinding with one static helper that binding classes can call to fetch a child view
 * by id, turning a missing view into an exception that names the resource.
 */
package binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding whose root view is the bound layout's root: the base several binding classes implement.
 */
public interface RootViewBinding extends ViewBinding {

  /**
   * The view with the given id under rootView; a layout without it fails as a generated bind() does.
   */
  static <T extends View> T requireView(View rootView, int id) {
    // Null here means no view with this id exists under rootView.
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      // getResourceName throws on its own if the id matches no resource at all.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    return view;
  }
}
