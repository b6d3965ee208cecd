/*
 * Holds the views of the history_tab_fragment layout: the root CoordinatorLayout, a RecyclerView
 * and viewCommon. inflate builds the view, and bind looks up the two children by id and passes
 * them along with the root.
 */
package com.telnomex.crm.databinding;

import binding.RootViewBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telnomex.crm.util.ViewCommonCustom;

/**
 * Holder for a list screen with a RecyclerView and viewCommon in a CoordinatorLayout. rootLayout
 * is a field separate from rootView, and nothing here makes them the same view.
 */
public final class HistoryTabFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ViewCommonCustom viewCommon;

  public HistoryTabFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout rootLayout, @NonNull RecyclerView rvList,
      @NonNull ViewCommonCustom viewCommon) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.rvList = rvList;
    this.viewCommon = viewCommon;
  }

  @NonNull
  public CoordinatorLayout getRootView() {
    // Same object as getRoot, returned with its CoordinatorLayout type.
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryTabFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryTabFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters here. Attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(com.telnomex.crm.R.layout.history_tab_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryTabFragmentBinding bind(@NonNull View rootView) {
    // Both root parameters get the same view, so a binding made here has rootLayout identical to
    // rootView. The root cast throws ClassCastException if the layout's top view is not a
    // CoordinatorLayout.
    return new HistoryTabFragmentBinding(
        (CoordinatorLayout) rootView,
        (CoordinatorLayout) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.rvList),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.view_common));
  }
}
