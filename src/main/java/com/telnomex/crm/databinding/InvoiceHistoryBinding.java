package com.telnomex.crm.databinding;

import androidx.annotation.NonNull;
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

  @NonNull
  public static InvoiceHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.telnomex.crm.R.layout.activity_invoice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.telnomex.crm.R.id.relativeLayout;
      RelativeLayout relativeLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;
      id = com.telnomex.crm.R.id.rvInvoiceHistoryList;
      RecyclerView rvInvoiceHistoryList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvInvoiceHistoryList == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.search_view;
      SearchView searchView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.view_common;
      ViewCommonCustom viewCommon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewCommon == null) {
        break missingId;
      }
      return new InvoiceHistoryBinding((CoordinatorLayout) rootView, relativeLayout, rootLayout, rvInvoiceHistoryList, searchView, viewCommon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
