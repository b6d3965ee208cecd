/*
 * View binding for the list_search layout: bind wraps the inflated CoordinatorLayout root together
 * with the RecyclerView, SearchView and ViewCommonCustom it finds under that root by id. Both
 * rootView and rootLayout hold the same root object.
 */
package com.telnomex.crm.databinding;

import binding.RootViewBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telnomex.crm.util.ViewCommonCustom;

public final class ListSearchBinding2 implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ViewCommonCustom viewCommon;

  public ListSearchBinding2(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout rootLayout, @NonNull RecyclerView rvList,
      @NonNull SearchView searchView, @NonNull ViewCommonCustom viewCommon) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.rvList = rvList;
    this.searchView = searchView;
    this.viewCommon = viewCommon;
  }

  @NonNull
  public CoordinatorLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means no parent layout params are applied.
   */
  @NonNull
  public static ListSearchBinding2 inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSearchBinding2 inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is this layout's own view; the parent only informs
    // layout params.
    View root = inflater.inflate(com.telnomex.crm.R.layout.list_search, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSearchBinding2 bind(@NonNull View rootView) {
    // The root fills both the rootView and rootLayout slots; only the other three views are looked
    // up by id.
    return new ListSearchBinding2(
        (CoordinatorLayout) rootView,
        (CoordinatorLayout) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.rvList),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.search_view),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.view_common));
  }
}
