/*
 * Binds the history tab layout: a CoordinatorLayout root with a RecyclerView and a
 * ViewCommonCustom block. bind casts the root and looks up the two children, and inflate loads
 * history_tab_fragment and delegates to bind. getRoot and getTypedRoot return the same root, as
 * View and as CoordinatorLayout.
 */
package com.telnomex.crm.databinding;

import androidx.annotation.NonNull;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telnomex.crm.util.ViewCommonCustom;
import binding.RootViewBinding;

public final class ViewCommonListBinding implements RootViewBinding {
  private final CoordinatorLayout rootView;

  /**
   * This is the same object as rootView: bind passes the cast root for both, so no child is looked
   * up for this field.
   */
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

  public final CoordinatorLayout getTypedRoot() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonListBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The parent supplies only LayoutParams during inflation, and addView attaches the root only
    // when attachToParent is true.
    View root = inflater.inflate(com.telnomex.crm.R.layout.history_tab_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonListBinding bind(@NonNull View rootView) {
    // Arguments run left to right, so a root that is not a CoordinatorLayout throws
    // ClassCastException at the first cast, before either child lookup.
    return new ViewCommonListBinding(
        (CoordinatorLayout) rootView,
        (CoordinatorLayout) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.rvList),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.view_common));
  }
}
