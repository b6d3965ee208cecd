/*
 * View-binding holder for the layout_parts_list layout: a RecyclerView and a ViewCommonCustom view
 * under a ConstraintLayout root. inflate builds the layout and hands it to bind, which looks up
 * both children and stores them. getRoot returns the root typed as ConstraintLayout.
 */
package com.telnomex.crm.databinding;

import androidx.annotation.NonNull;
import android.view.View;
import binding.RootViewBinding;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telnomex.crm.util.ViewCommonCustom;

public final class PartsListBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RecyclerView rvListParts;

    public final ViewCommonCustom viewCommon;

    public PartsListBinding(ConstraintLayout rootView, RecyclerView rvListParts,
                            ViewCommonCustom viewCommon) {
        this.rootView = rootView;
        this.rvListParts = rvListParts;
        this.viewCommon = viewCommon;
    }

    /**
     * Narrows the return type from View, so callers get the ConstraintLayout without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

  @NonNull
  public static PartsListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartsListBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. addView below attaches the view only when asked.
    View root = inflater.inflate(com.telnomex.crm.R.layout.layout_parts_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartsListBinding bind(@NonNull View rootView) {
    // The viewCommon field is filled from the view_common id, so renaming that id in the layout
    // means changing this lookup.
    return new PartsListBinding(
        (ConstraintLayout) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.rvListParts),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.view_common));
  }
}
