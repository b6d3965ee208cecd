/*
 * View binding for the list_search layout: a CoordinatorLayout root, also exposed as rootLayout, a
 * RecyclerView, a SearchView and a ViewCommonCustom. inflate creates the layout and calls bind,
 * which fetches the three children by id in constructor order. bind alone can wrap a root inflated
 * elsewhere.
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

public final class ListSearchBinding implements ViewBinding {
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

    public ListSearchBinding(@NonNull CoordinatorLayout rootView, @NonNull CoordinatorLayout rootLayout, @NonNull RecyclerView rvList, @NonNull SearchView searchView, @NonNull ViewCommonCustom viewCommon) {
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

  @NonNull
  public static ListSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSearchBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent applies its layout params to the root without attaching it.
    // Attachment follows only when requested, and the parent must then be non-null.
    View root = inflater.inflate(com.telnomex.crm.R.layout.list_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSearchBinding bind(@NonNull View rootView) {
    // The root is cast twice, once for rootView and once for rootLayout, so a root that is not a
    // CoordinatorLayout fails here with ClassCastException.
    return new ListSearchBinding(
        (CoordinatorLayout) rootView,
        (CoordinatorLayout) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.rvList),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.search_view),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.view_common));
  }
}
