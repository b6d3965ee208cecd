package com.telnomex.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Row holder for a part entry with a name, a quantity and a tvDelete view. Unlike several sibling
 * holders, it exposes its container only through the untyped getRoot.
 */
public final class PartItemBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView txtPartName;

  @NonNull
  public final TextView txtPartQty;

  public PartItemBinding2(@NonNull LinearLayout rootView, @NonNull TextView tvDelete,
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
  public static PartItemBinding2 inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartItemBinding2 inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.telnomex.crm.R.layout.part_item_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartItemBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.telnomex.crm.R.id.tvDelete;
      TextView tvDelete = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtPartName;
      TextView txtPartName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtPartName == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtPartQty;
      TextView txtPartQty = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtPartQty == null) {
        break missingId;
      }
      return new PartItemBinding2((LinearLayout) rootView, tvDelete, txtPartName, txtPartQty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
