/*
 * Gives a parts row typed access to its three TextViews, either by inflating part_item_delete or
 * by binding an existing root. Both inflate paths end in bind, which casts the root to
 * LinearLayout and resolves tvDelete, txtPartName and txtPartQty by id in constructor order. The
 * class sets no text or listener, and that includes tvDelete.
 */
package com.telnomex.crm.databinding;

import binding.RootViewBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Row holder for a part entry with a name, a quantity and a tvDelete view. Unlike several sibling
 * holders, it exposes its container only through the untyped getRoot.
 */
public final class PartItemDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView txtPartName;

  @NonNull
  public final TextView txtPartQty;

  /**
   * Public and unchecked, so any four views can be passed; bind is the path that ties them to the
   * layout's ids.
   */
  public PartItemDeleteBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDelete,
      @NonNull TextView txtPartName, @NonNull TextView txtPartQty) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
    this.txtPartName = txtPartName;
    this.txtPartQty = txtPartQty;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PartItemDeleteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartItemDeleteBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the addView below does the attaching and
    // throws on null.
    View root = inflater.inflate(com.telnomex.crm.R.layout.part_item_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartItemDeleteBinding bind(@NonNull View rootView) {
    return new PartItemDeleteBinding(
        (LinearLayout) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvDelete),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtPartName),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtPartQty));
  }
}
