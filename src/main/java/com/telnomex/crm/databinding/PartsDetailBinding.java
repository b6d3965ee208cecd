/*
 * View-binding holder for the layout_parts_detail layout. It pairs a RecyclerView with a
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

public final class PartsDetailBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RecyclerView rvPartsDetail;

    public final ViewCommonCustom viewCommonParts;

    public PartsDetailBinding(ConstraintLayout rootView,
            RecyclerView rvPartsDetail,
            ViewCommonCustom viewCommonParts) {
        this.rootView = rootView;
        this.rvPartsDetail = rvPartsDetail;
        this.viewCommonParts = viewCommonParts;
    }

    /**
     * Narrows the return type from View, so callers get the ConstraintLayout without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

  @NonNull
  public static PartsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done through addView, and only when
    // attachToParent is true.
    View root = inflater.inflate(com.telnomex.crm.R.layout.layout_parts_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartsDetailBinding bind(@NonNull View rootView) {
    // The root is cast to ConstraintLayout, then rvPartsDetail and viewCommonParts are looked up
    // by id in constructor order.
    return new PartsDetailBinding(
        (ConstraintLayout) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.rvPartsDetail),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.viewCommonParts));
  }
}
