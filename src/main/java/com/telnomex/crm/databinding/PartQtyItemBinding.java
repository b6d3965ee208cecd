/*
 * Binds the part_qty_item layout, a ConstraintLayout holding two TextViews. Both inflate overloads
 * end in bind, which looks both text views up by id and keeps them in final fields.
 */
package com.telnomex.crm.databinding;

import binding.RootViewBinding;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class PartQtyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtPartName;

  @NonNull
  public final TextView txtPartQty;

  public PartQtyItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtPartName,
      @NonNull TextView txtPartQty) {
    this.rootView = rootView;
    this.txtPartName = txtPartName;
    this.txtPartQty = txtPartQty;
  }

  /**
   * No narrower getRootView exists here, so callers get the ConstraintLayout only as a View.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PartQtyItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartQtyItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the item itself. With a null parent the inflater
    // has nothing to build layout parameters from. If attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(com.telnomex.crm.R.layout.part_qty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartQtyItemBinding bind(@NonNull View rootView) {
    // Throws ClassCastException when the root is not a ConstraintLayout.
    return new PartQtyItemBinding(
        (ConstraintLayout) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtPartName),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtPartQty));
  }
}
