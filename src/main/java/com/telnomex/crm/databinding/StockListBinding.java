/*
 * View binding for the stock list screen layout: inflate builds the view tree, and bind wraps the
 * CoordinatorLayout root with a RelativeLayout, the stock RecyclerView and a ViewCommonCustom,
 * each found by id under the root. Both getRoot and getRootView return that same root.
 */
package com.telnomex.crm.databinding;

import binding.RootViewBinding;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telnomex.crm.util.ViewCommonCustom;

public final class StockListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView rvStockList;

  @NonNull
  public final ViewCommonCustom viewCommon;

  public StockListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout relativeLayout, @NonNull RecyclerView rvStockList,
      @NonNull ViewCommonCustom viewCommon) {
    this.rootView = rootView;
    this.relativeLayout = relativeLayout;
    this.rvStockList = rvStockList;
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
  public static StockListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockListBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is this layout's root rather than the parent; the parent
    // only provides layout params.
    View root = inflater.inflate(com.telnomex.crm.R.layout.activity_stock_list, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockListBinding bind(@NonNull View rootView) {
    // The root must be a CoordinatorLayout for the cast to succeed.
    return new StockListBinding(
        (CoordinatorLayout) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.relativeLayout),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.rvStockList),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.view_common));
  }
}
