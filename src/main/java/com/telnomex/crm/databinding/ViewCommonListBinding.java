package com.telnomex.crm.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telnomex.crm.util.ViewCommonCustom;
import binding.RootViewBinding;

/**
 * Binds a list screen: a RecyclerView plus the shared ViewCommonCustom. rootLayout is a separate
 * field from the private rootView.
 */
public final class ViewCommonListBinding implements RootViewBinding {
  private final CoordinatorLayout rootView;

  public final CoordinatorLayout rootLayout;

  public final RecyclerView rvList;

  public final ViewCommonCustom viewCommon;

  public ViewCommonListBinding(CoordinatorLayout rootView, CoordinatorLayout rootLayout,
      RecyclerView rvList, ViewCommonCustom viewCommon) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.rvList = rvList;
    this.viewCommon = viewCommon;
  }

  /**
   * Returns the same object as getRoot, typed as CoordinatorLayout so callers need no cast.
   */
  public final CoordinatorLayout getTypedRoot() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
