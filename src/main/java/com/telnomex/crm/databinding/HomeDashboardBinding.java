/*
 * Holds typed references to the home dashboard's views: two RotateLoading indicators, a refresh
 * image, an indicator view, the tile layouts, five text views, two RecyclerViews, two
 * ViewCommonCustom blocks and a banner pager, plus a slot for a DashboardViewModel. The
 * constructor receives every view already resolved and passes the root and binding component up to
 * ViewDataBinding. Nothing in this class finds or inflates views. Setting the view model is left
 * abstract, so a concrete subclass decides how the model reaches the views.
 */
package com.telnomex.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnomex.crm.common.RotateLoading;
import com.telnomex.crm.util.ViewCommonCustom;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

import app.home.coroutines.DashboardViewModel;

public abstract class HomeDashboardBinding extends ViewDataBinding {
  /**
   * Every view field is final and set exactly once in the constructor. A field can be read at any
   * point after construction but can never be pointed at another view, so replacing a view means
   * building a new binding.
   */
  public final RotateLoading assignedTicketsProgressBar;

  public final RotateLoading dashboardTicketsProgressBar;

  public final ImageView imvRefresh;

  public final IndicatorView indicatorView;

  public final LinearLayout layoutAccounts;

  public final LinearLayout layoutAllTickets;

  public final LinearLayout layoutAvailableParts;

  public final LinearLayout layoutContacts;

  public final LinearLayout layoutInProgressTickets;

  public final LinearLayout layoutPaidTickets;

  public final LinearLayout layoutPartsRequirement;

  public final LinearLayout layoutPendingTickets;

  public final LinearLayout layoutUnpaidTickets;

  public final LinearLayout layoutUrgentTickets;

  public final LinearLayout layoutUsedParts;

  public final LinearLayout llAppointmentTicketMain;

  public final LinearLayout llAssignedTicketMain;

  public final RelativeLayout rlBanner;

  public final RecyclerView rvAppointmentList;

  public final RecyclerView rvList;

  public final ViewCommonCustom serviceTicketsViewCommon;

  public final ViewCommonCustom todaysAppointmentViewCommon;

  public final TextView tvAllTicket;

  public final TextView tvInProgressTicket;

  public final TextView tvPendingTicket;

  public final TextView tvUrgentTicket;

  public final TextView txtLastUpdated;

  public final BannerViewPager verticalAssignedTicketsBanner;

  /**
   * Unlike the view fields, this is neither final nor set by the constructor, so it stays null
   * until something assigns a model after construction.
   */
  protected DashboardViewModel mViewmodelHome;

  /**
   * Arguments are matched only by position, and many share a type. Passing two LinearLayouts or
   * two TextViews in swapped order still compiles but wires each field to the other view, so
   * callers must follow this exact parameter order.
   */
  public HomeDashboardBinding(Object _bindingComponent, View _root,
      RotateLoading assignedTicketsProgressBar, RotateLoading dashboardTicketsProgressBar,
      ImageView imvRefresh, IndicatorView indicatorView, LinearLayout layoutAccounts,
      LinearLayout layoutAllTickets, LinearLayout layoutAvailableParts, LinearLayout layoutContacts,
      LinearLayout layoutInProgressTickets, LinearLayout layoutPaidTickets,
      LinearLayout layoutPartsRequirement, LinearLayout layoutPendingTickets,
      LinearLayout layoutUnpaidTickets, LinearLayout layoutUrgentTickets,
      LinearLayout layoutUsedParts, LinearLayout llAppointmentTicketMain,
      LinearLayout llAssignedTicketMain, RelativeLayout rlBanner,
      RecyclerView rvAppointmentList, RecyclerView rvList,
      ViewCommonCustom serviceTicketsViewCommon, ViewCommonCustom todaysAppointmentViewCommon,
      TextView tvAllTicket, TextView tvInProgressTicket, TextView tvPendingTicket,
      TextView tvUrgentTicket, TextView txtLastUpdated,
      BannerViewPager verticalAssignedTicketsBanner) {
    // The third argument to ViewDataBinding is the number of observable local fields to track;
    // zero means this binding registers none of its own.
    super(_bindingComponent, _root, 0);
    this.assignedTicketsProgressBar = assignedTicketsProgressBar;
    this.dashboardTicketsProgressBar = dashboardTicketsProgressBar;
    this.imvRefresh = imvRefresh;
    this.indicatorView = indicatorView;
    this.layoutAccounts = layoutAccounts;
    this.layoutAllTickets = layoutAllTickets;
    this.layoutAvailableParts = layoutAvailableParts;
    this.layoutContacts = layoutContacts;
    this.layoutInProgressTickets = layoutInProgressTickets;
    this.layoutPaidTickets = layoutPaidTickets;
    this.layoutPartsRequirement = layoutPartsRequirement;
    this.layoutPendingTickets = layoutPendingTickets;
    this.layoutUnpaidTickets = layoutUnpaidTickets;
    this.layoutUrgentTickets = layoutUrgentTickets;
    this.layoutUsedParts = layoutUsedParts;
    this.llAppointmentTicketMain = llAppointmentTicketMain;
    this.llAssignedTicketMain = llAssignedTicketMain;
    this.rlBanner = rlBanner;
    this.rvAppointmentList = rvAppointmentList;
    this.rvList = rvList;
    this.serviceTicketsViewCommon = serviceTicketsViewCommon;
    this.todaysAppointmentViewCommon = todaysAppointmentViewCommon;
    this.tvAllTicket = tvAllTicket;
    this.tvInProgressTicket = tvInProgressTicket;
    this.tvPendingTicket = tvPendingTicket;
    this.tvUrgentTicket = tvUrgentTicket;
    this.txtLastUpdated = txtLastUpdated;
    this.verticalAssignedTicketsBanner = verticalAssignedTicketsBanner;
  }

  /**
   * Abstract, so each concrete subclass chooses how the given model is kept in mViewmodelHome and
   * applied to the views.
   */
  public abstract void setViewmodelHome(DashboardViewModel viewmodelHome);
}
