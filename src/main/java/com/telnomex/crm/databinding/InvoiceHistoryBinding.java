package com.telnomex.crm.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telnomex.crm.util.ViewCommonCustom;
import binding.RootViewBinding;

/**
 * Invoice history list with search. searchView is the AppCompat SearchView, so its API comes from
 * androidx rather than android.widget.
 */
public final class InvoiceHistoryBinding implements RootViewBinding {
  private final CoordinatorLayout rootView;

  public final RelativeLayout relativeLayout;

  public final CoordinatorLayout rootLayout;

  public final RecyclerView rvInvoiceHistoryList;

  public final SearchView searchView;

  public final ViewCommonCustom viewCommon;

  public InvoiceHistoryBinding(CoordinatorLayout rootView, RelativeLayout relativeLayout,
      CoordinatorLayout rootLayout, RecyclerView rvInvoiceHistoryList, SearchView searchView,
      ViewCommonCustom viewCommon) {
    this.rootView = rootView;
    this.relativeLayout = relativeLayout;
    this.rootLayout = rootLayout;
    this.rvInvoiceHistoryList = rvInvoiceHistoryList;
    this.searchView = searchView;
    this.viewCommon = viewCommon;
  }

  /**
   * Returns the same object as getRoot, typed as CoordinatorLayout. rootLayout is a separate field
   * and is not returned here.
   */
  public final CoordinatorLayout getTypedRoot() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
