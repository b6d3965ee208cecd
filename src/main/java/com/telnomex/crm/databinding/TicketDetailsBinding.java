/*
 * View binding for the ticket_details layout: bind wraps the CoordinatorLayout root together with
 * eight child views found by id under it. Those children are a change button, a loading spinner,
 * two RecyclerViews, a SearchView, tabs, a filter label and a ViewCommonCustom. The root is stored
 * twice, as the private rootView behind getRoot and getRootView and as the public rootLayout
 * field, so both refer to one object.
 */
package com.telnomex.crm.databinding;

import binding.RootViewBinding;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telnomex.crm.common.RotateLoading;
import com.telnomex.crm.util.ViewCommonCustom;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public final class TicketDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnChange;

  @NonNull
  public final RotateLoading progressBar;

  /**
   * Same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvTicketDetails;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView textViewFilter;

  /**
   * Looked up under the ticketDetailsViewCommon id, unlike the view_common id that other bindings
   * in this package use.
   */
  @NonNull
  public final ViewCommonCustom ticketDetailsViewCommon;

  public TicketDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnChange, @NonNull RotateLoading progressBar,
      @NonNull CoordinatorLayout rootLayout, @NonNull RecyclerView rvList,
      @NonNull RecyclerView rvTicketDetails, @NonNull SearchView searchView,
      @NonNull TabLayout tabs, @NonNull TextView textViewFilter,
      @NonNull ViewCommonCustom ticketDetailsViewCommon) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.rvList = rvList;
    this.rvTicketDetails = rvTicketDetails;
    this.searchView = searchView;
    this.tabs = tabs;
    this.textViewFilter = textViewFilter;
    this.ticketDetailsViewCommon = ticketDetailsViewCommon;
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
   * Inflates with no parent, so no parent layout params apply and nothing is attached.
   */
  @NonNull
  public static TicketDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so inflate returns this layout's root; attaching happens
    // below only when asked, and then parent must be non-null.
    View root = inflater.inflate(com.telnomex.crm.R.layout.ticket_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketDetailsBinding bind(@NonNull View rootView) {
    // Argument order must match the constructor: root, btnChange, progress_bar, root again,
    // rvList, rvTicketDetails, search_view, tabs, textViewFilter, ticketDetailsViewCommon.
    return new TicketDetailsBinding(
        (CoordinatorLayout) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.btnChange),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.progress_bar),
        (CoordinatorLayout) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.rvList),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.rvTicketDetails),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.search_view),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tabs),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.textViewFilter),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.ticketDetailsViewCommon));
  }
}
