/*
 * Binds a one-row layout whose LinearLayout root holds a single TextView with id textItemName.
 * inflate loads used_item_row_dialog and hands the root to bind, which casts it and looks up the
 * text.
 */
package com.telnomex.crm.databinding;

import androidx.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.RootViewBinding;

public final class ItemNameBinding implements RootViewBinding {
  private final LinearLayout rootView;

  public final TextView textItemName;

  public ItemNameBinding(LinearLayout rootView, TextView textItemName) {
    this.rootView = rootView;
    this.textItemName = textItemName;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNameBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNameBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. The view joins it through addView, and only when
    // attachToParent is true.
    View root = inflater.inflate(com.telnomex.crm.R.layout.used_item_row_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNameBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout fails at this cast, before the text lookup runs.
    return new ItemNameBinding(
        (LinearLayout) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.textItemName));
  }
}
