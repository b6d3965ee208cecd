/*
 * Wraps the invoice history screen. inflate loads activity_invoice_list, and bind casts the root
 * to CoordinatorLayout and looks up the relative layout, the invoice list, the search view and the
 * ViewCommonCustom block by id. Both root fields point at one CoordinatorLayout; getRoot returns
 * it as View and getTypedRoot returns it with its concrete type.
 */
package com.telnomex.crm.databinding;

import androidx.annotation.NonNull;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telnomex.crm.util.ViewCommonCustom;
import binding.RootViewBinding;

public final class InvoiceHistoryBinding implements RootViewBinding {
  /**
   * Kept private behind the getters; rootLayout holds the same object, because bind passes
   * rootView for both.
   */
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

  public final CoordinatorLayout getTypedRoot() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the new root gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets LayoutInflater build LayoutParams from it
    // while still returning the inflated root. Attaching by hand afterwards keeps the return value
    // the new root rather than the parent.
    View root = inflater.inflate(com.telnomex.crm.R.layout.activity_invoice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceHistoryBinding bind(@NonNull View rootView) {
    // The root is cast before any child lookup, so a view that is not a CoordinatorLayout fails
    // with ClassCastException at once.
    return new InvoiceHistoryBinding(
        (CoordinatorLayout) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.relativeLayout),
        (CoordinatorLayout) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.rvInvoiceHistoryList),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.search_view),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.view_common));
  }
}
