/*
 * Abstract data-binding holder for a ticket list screen. It keeps final references to two
 * RelativeLayout rows, four TextViews, a SearchView, a RecyclerView, a ViewCommonCustom and the
 * CoordinatorLayout root, all handed in through the constructor by a subclass. The subclass also
 * implements the setter that takes a TicketViewModel.
 */
package com.telnomex.crm.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ticket.TicketViewModel;

import com.telnomex.crm.util.ViewCommonCustom;

public abstract class AcceptedTicketListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutEndDate;

  @NonNull
  public final RelativeLayout layoutStartDate;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvFromDateHeader;

  @NonNull
  public final TextView tvSelectEndDate;

  @NonNull
  public final TextView tvSelectStartDate;

  @NonNull
  public final TextView tvToDateHeader;

  @NonNull
  public final ViewCommonCustom viewCommon;

  /**
   * Protected so that a subclass's setter can store the model. Nothing in this class reads or
   * writes it, so it stays null until that setter runs.
   */
  protected TicketViewModel mViewmodelAcceptedTicket;

  public AcceptedTicketListBinding(Object _bindingComponent, View _root,
      RelativeLayout layoutEndDate, RelativeLayout layoutStartDate, CoordinatorLayout rootLayout,
      RecyclerView rvList, SearchView searchView, TextView tvFromDateHeader,
      TextView tvSelectEndDate, TextView tvSelectStartDate, TextView tvToDateHeader,
      ViewCommonCustom viewCommon) {
    // The 0 tells ViewDataBinding that this binding observes no local fields, so it registers no
    // change listeners.
    super(_bindingComponent, _root, 0);
    this.layoutEndDate = layoutEndDate;
    this.layoutStartDate = layoutStartDate;
    this.rootLayout = rootLayout;
    this.rvList = rvList;
    this.searchView = searchView;
    this.tvFromDateHeader = tvFromDateHeader;
    this.tvSelectEndDate = tvSelectEndDate;
    this.tvSelectStartDate = tvSelectStartDate;
    this.tvToDateHeader = tvToDateHeader;
    this.viewCommon = viewCommon;
  }

  /**
   * The model may be null. Everything a call does beyond that is defined by the subclass.
   */
  public abstract void setViewmodelAcceptedTicket(@Nullable TicketViewModel viewmodelAcceptedTicket);
}
