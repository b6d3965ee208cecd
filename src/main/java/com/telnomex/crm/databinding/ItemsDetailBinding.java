package com.telnomex.crm.databinding;

import androidx.annotation.NonNull;
import android.view.View;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telnomex.crm.util.ViewCommonCustom;

/**
 * Views of the items detail layout. getRoot returns the ConstraintLayout type itself, so callers
 * need no cast.
 */
public final class ItemsDetailBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RecyclerView rvItemsDetail;

    public final ViewCommonCustom viewCommonItems;

    public ItemsDetailBinding(ConstraintLayout rootView, RecyclerView rvItemsDetail,
            ViewCommonCustom viewCommonItems) {
        this.rootView = rootView;
        this.rvItemsDetail = rvItemsDetail;
        this.viewCommonItems = viewCommonItems;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

  @NonNull
  public static ItemsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.telnomex.crm.R.layout.layout_items_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.telnomex.crm.R.id.rvItemsDetail;
      RecyclerView rvItemsDetail = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvItemsDetail == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.viewCommonItems;
      ViewCommonCustom viewCommonItems = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewCommonItems == null) {
        break missingId;
      }
      return new ItemsDetailBinding((ConstraintLayout) rootView, rvItemsDetail, viewCommonItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
