/*
 * View-binding holder for the layout_items_detail layout. It pairs a RecyclerView with a
 * ViewCommonCustom view under a ConstraintLayout root. inflate builds the layout, bind looks up
 * both children by id, and getRoot returns the root typed as ConstraintLayout.
 */
package com.telnomex.crm.databinding;

import androidx.annotation.NonNull;
import android.view.View;
import binding.RootViewBinding;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telnomex.crm.util.ViewCommonCustom;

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
    // The parent only shapes layout params. Attaching happens through addView, and only when
    // attachToParent is true.
    View root = inflater.inflate(com.telnomex.crm.R.layout.layout_items_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsDetailBinding bind(@NonNull View rootView) {
    // The root is cast to ConstraintLayout, and the two children are looked up by id in
    // constructor order.
    return new ItemsDetailBinding(
        (ConstraintLayout) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.rvItemsDetail),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.viewCommonItems));
  }
}
