/*
 * View-binding holder for the used_part_row_dialog layout: a LinearLayout root with one text view
 * for a part name. inflate builds the layout and calls bind, which looks up textPartName by id and
 * stores it together with the root.
 */
package com.telnomex.crm.databinding;

import androidx.annotation.NonNull;
import binding.RootViewBinding;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class PartNameItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView textPartName;

    public PartNameItemBinding(LinearLayout rootView,
            TextView textPartName) {
        this.rootView = rootView;
        this.textPartName = textPartName;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

  @NonNull
  public static PartNameItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartNameItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. The view is added to it below only when attachToParent
    // is true.
    View root = inflater.inflate(com.telnomex.crm.R.layout.used_part_row_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartNameItemBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new PartNameItemBinding(
        (LinearLayout) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.textPartName));
  }
}
