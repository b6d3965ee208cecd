package com.telnomex.crm.databinding;

import androidx.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.telnomex.crm.common.RotateLoading;
import com.google.android.material.button.MaterialButton;
import binding.RootViewBinding;

import org.angmarch.views.NiceSpinner;

/**
 * Binding for the ticket detail screen. Besides direct views, it holds nested bindings, each
 * owning its own subtree of views.
 */
public final class TicketDetailBinding3 implements RootViewBinding {
  private final CoordinatorLayout rootView;

  public final MaterialButton btnScanQr;

  public final MaterialButton btnUpdateStatus;

  /**
   * layoutAccountsInfo and layoutComplainInfo are both RepairComplainBinding, so they expose
   * identically named fields. Pick the right instance when touching a spinner or chip group.
   */
  public final RepairComplainBinding layoutAccountsInfo;

  /**
   * The four header fields also share one binding type and are distinguished only by field name.
   */
  public final ExpandableHeaderItemBinding layoutAccountsInfoHeader;

  public final RepairComplainBinding layoutComplainInfo;

  public final ExpandableHeaderItemBinding layoutComplainInfoHeader;

  public final TicketCardBinding2 layoutComplainTicket;

  public final EngineerRemarkBinding layoutEngineerRemark;

  public final ProductRepairBinding layoutProductInfo;

  public final ExpandableHeaderItemBinding layoutProductInfoHeader;

  public final RescheduleBinding layoutReschedule;

  public final ExpandableHeaderItemBinding layoutWiringDevicesHeader;

  public final LinearLayout llCloseType;

  public final LinearLayout llReplacementReason;

  public final RotateLoading progressBar;

  public final CoordinatorLayout rootLayout;

  public final NiceSpinner spinnerCallClose;

  public final NiceSpinner spinnerReplacementReason;

  public final NiceSpinner spinnerVisitStatus;

  /**
   * Many parameters share a type (RepairComplainBinding, ExpandableHeaderItemBinding, NiceSpinner,
   * MaterialButton). A swapped argument compiles and silently binds the wrong section.
   */
  public TicketDetailBinding3(CoordinatorLayout rootView,
      MaterialButton btnScanQr, MaterialButton btnUpdateStatus,
      RepairComplainBinding layoutAccountsInfo,
      ExpandableHeaderItemBinding layoutAccountsInfoHeader,
      RepairComplainBinding layoutComplainInfo,
      ExpandableHeaderItemBinding layoutComplainInfoHeader,
      TicketCardBinding2 layoutComplainTicket,
      EngineerRemarkBinding layoutEngineerRemark,
      ProductRepairBinding layoutProductInfo,
      ExpandableHeaderItemBinding layoutProductInfoHeader,
      RescheduleBinding layoutReschedule,
      ExpandableHeaderItemBinding layoutWiringDevicesHeader,
      LinearLayout llCloseType, LinearLayout llReplacementReason,
      RotateLoading progressBar, CoordinatorLayout rootLayout,
      NiceSpinner spinnerCallClose, NiceSpinner spinnerReplacementReason,
      NiceSpinner spinnerVisitStatus) {
    this.rootView = rootView;
    this.btnScanQr = btnScanQr;
    this.btnUpdateStatus = btnUpdateStatus;
    this.layoutAccountsInfo = layoutAccountsInfo;
    this.layoutAccountsInfoHeader = layoutAccountsInfoHeader;
    this.layoutComplainInfo = layoutComplainInfo;
    this.layoutComplainInfoHeader = layoutComplainInfoHeader;
    this.layoutComplainTicket = layoutComplainTicket;
    this.layoutEngineerRemark = layoutEngineerRemark;
    this.layoutProductInfo = layoutProductInfo;
    this.layoutProductInfoHeader = layoutProductInfoHeader;
    this.layoutReschedule = layoutReschedule;
    this.layoutWiringDevicesHeader = layoutWiringDevicesHeader;
    this.llCloseType = llCloseType;
    this.llReplacementReason = llReplacementReason;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.spinnerCallClose = spinnerCallClose;
    this.spinnerReplacementReason = spinnerReplacementReason;
    this.spinnerVisitStatus = spinnerVisitStatus;
  }

  /**
   * Returns the same CoordinatorLayout as getRoot, without a cast at the call site.
   */
  public final CoordinatorLayout getTypedRoot() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketDetailBinding3 inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketDetailBinding3 inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.telnomex.crm.R.layout.fragment_complain_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketDetailBinding3 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.telnomex.crm.R.id.btnScanQr;
      MaterialButton btnScanQr = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnScanQr == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.btnUpdateStatus;
      MaterialButton btnUpdateStatus = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateStatus == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.layoutAccountsInfo;
      View layoutAccountsInfoView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutAccountsInfoView == null) {
        break missingId;
      }
      RepairComplainBinding layoutAccountsInfo = RepairComplainBinding.bind(layoutAccountsInfoView);
      id = com.telnomex.crm.R.id.layoutAccountsInfoHeader;
      View layoutAccountsInfoHeaderView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutAccountsInfoHeaderView == null) {
        break missingId;
      }
      ExpandableHeaderItemBinding layoutAccountsInfoHeader = ExpandableHeaderItemBinding.bind(layoutAccountsInfoHeaderView);
      id = com.telnomex.crm.R.id.layoutComplainInfo;
      View layoutComplainInfoView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutComplainInfoView == null) {
        break missingId;
      }
      RepairComplainBinding layoutComplainInfo = RepairComplainBinding.bind(layoutComplainInfoView);
      id = com.telnomex.crm.R.id.layoutComplainInfoHeader;
      View layoutComplainInfoHeaderView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutComplainInfoHeaderView == null) {
        break missingId;
      }
      ExpandableHeaderItemBinding layoutComplainInfoHeader = ExpandableHeaderItemBinding.bind(layoutComplainInfoHeaderView);
      id = com.telnomex.crm.R.id.layoutComplainTicket;
      View layoutComplainTicketView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutComplainTicketView == null) {
        break missingId;
      }
      TicketCardBinding2 layoutComplainTicket = TicketCardBinding2.bind(layoutComplainTicketView);
      id = com.telnomex.crm.R.id.layoutEngineerRemark;
      View layoutEngineerRemarkView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutEngineerRemarkView == null) {
        break missingId;
      }
      EngineerRemarkBinding layoutEngineerRemark = EngineerRemarkBinding.bind(layoutEngineerRemarkView);
      id = com.telnomex.crm.R.id.layoutProductInfo;
      View layoutProductInfoView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutProductInfoView == null) {
        break missingId;
      }
      ProductRepairBinding layoutProductInfo = ProductRepairBinding.bind(layoutProductInfoView);
      id = com.telnomex.crm.R.id.layoutProductInfoHeader;
      View layoutProductInfoHeaderView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutProductInfoHeaderView == null) {
        break missingId;
      }
      ExpandableHeaderItemBinding layoutProductInfoHeader = ExpandableHeaderItemBinding.bind(layoutProductInfoHeaderView);
      id = com.telnomex.crm.R.id.layoutReschedule;
      View layoutRescheduleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutRescheduleView == null) {
        break missingId;
      }
      RescheduleBinding layoutReschedule = RescheduleBinding.bind(layoutRescheduleView);
      id = com.telnomex.crm.R.id.layoutWiringDevicesHeader;
      View layoutWiringDevicesHeaderView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutWiringDevicesHeaderView == null) {
        break missingId;
      }
      ExpandableHeaderItemBinding layoutWiringDevicesHeader = ExpandableHeaderItemBinding.bind(layoutWiringDevicesHeaderView);
      id = com.telnomex.crm.R.id.llCloseType;
      LinearLayout llCloseType = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llCloseType == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.llReplacementReason;
      LinearLayout llReplacementReason = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llReplacementReason == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.progress_bar;
      RotateLoading progressBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;
      id = com.telnomex.crm.R.id.spinnerCallClose;
      NiceSpinner spinnerCallClose = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (spinnerCallClose == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.spinnerReplacementReason;
      NiceSpinner spinnerReplacementReason = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (spinnerReplacementReason == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.spinnerVisitStatus;
      NiceSpinner spinnerVisitStatus = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (spinnerVisitStatus == null) {
        break missingId;
      }
      return new TicketDetailBinding3((CoordinatorLayout) rootView, btnScanQr, btnUpdateStatus, layoutAccountsInfo, layoutAccountsInfoHeader, layoutComplainInfo, layoutComplainInfoHeader, layoutComplainTicket, layoutEngineerRemark, layoutProductInfo, layoutProductInfoHeader, layoutReschedule, layoutWiringDevicesHeader, llCloseType, llReplacementReason, progressBar, rootLayout, spinnerCallClose, spinnerReplacementReason, spinnerVisitStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
