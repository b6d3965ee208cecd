/*
 * Holds the views of the fragment_complain_tab layout: buttons, spinners, two LinearLayouts, a
 * loading view and a nested binding for each included section. inflate creates the layout and
 * calls bind. bind finds every child by id, wraps each included section with its own class's bind,
 * and passes everything to the constructor in parameter order. All fields are final, so they keep
 * the views they were given.
 */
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
public final class FragmentComplainTabBinding implements RootViewBinding {
  /**
   * The inflated CoordinatorLayout, returned by both getRoot and getTypedRoot.
   */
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

  /**
   * These are the only fields of the types LayoutComplainTicketBinding, EngineerRemarkBinding,
   * ProductRepairBinding and RescheduleBinding, so these sections cannot be confused by type.
   */
  public final LayoutComplainTicketBinding layoutComplainTicket;

  public final EngineerRemarkBinding layoutEngineerRemark;

  public final ProductRepairBinding layoutProductInfo;

  public final ExpandableHeaderItemBinding layoutProductInfoHeader;

  public final RescheduleBinding layoutReschedule;

  public final ExpandableHeaderItemBinding layoutWiringDevicesHeader;

  public final LinearLayout llCloseType;

  public final LinearLayout llReplacementReason;

  public final RotateLoading progressBar;

  /**
   * bind passes the root view here as well, so rootLayout is the same object as rootView rather
   * than a child found by id.
   */
  public final CoordinatorLayout rootLayout;

  /**
   * Three NiceSpinners of the same type, told apart only by field name and by the id bind used for
   * each.
   */
  public final NiceSpinner spinnerCallClose;

  public final NiceSpinner spinnerReplacementReason;

  public final NiceSpinner spinnerVisitStatus;

  /**
   * Many parameters share a type (RepairComplainBinding, ExpandableHeaderItemBinding, NiceSpinner,
   * MaterialButton). A swapped argument compiles and silently binds the wrong section.
   */
  public FragmentComplainTabBinding(CoordinatorLayout rootView,
      MaterialButton btnScanQr, MaterialButton btnUpdateStatus,
      RepairComplainBinding layoutAccountsInfo,
      ExpandableHeaderItemBinding layoutAccountsInfoHeader,
      RepairComplainBinding layoutComplainInfo,
      ExpandableHeaderItemBinding layoutComplainInfoHeader,
      LayoutComplainTicketBinding layoutComplainTicket,
      EngineerRemarkBinding layoutEngineerRemark,
      ProductRepairBinding layoutProductInfo,
      ExpandableHeaderItemBinding layoutProductInfoHeader,
      RescheduleBinding layoutReschedule,
      ExpandableHeaderItemBinding layoutWiringDevicesHeader,
      LinearLayout llCloseType, LinearLayout llReplacementReason,
      RotateLoading progressBar, CoordinatorLayout rootLayout,
      NiceSpinner spinnerCallClose, NiceSpinner spinnerReplacementReason,
      NiceSpinner spinnerVisitStatus) {
    // Only stores references; no view is changed or checked.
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
    // Satisfies RootViewBinding with the plain View type.
    return rootView;
  }

  @NonNull
  public static FragmentComplainTabBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout parameters and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComplainTabBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters, because attaching is always left to
    // the check below.
    View root = inflater.inflate(com.telnomex.crm.R.layout.fragment_complain_tab, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, so attaching requires a parent.
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentComplainTabBinding bind(@NonNull View rootView) {
    // The root is cast to CoordinatorLayout twice, once for rootView and once for rootLayout. Each
    // included section is located by its include id and handed to that section's bind. For
    // example, R.id.layoutComplainInfo goes to RepairComplainBinding.bind and the result fills
    // layoutComplainInfo. The arguments must stay in the constructor's parameter order, since
    // neighbours of the same type swap without a compile error.
    return new FragmentComplainTabBinding(
        (CoordinatorLayout) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.btnScanQr),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.btnUpdateStatus),
        RepairComplainBinding.bind(RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.layoutAccountsInfo)),
        ExpandableHeaderItemBinding.bind(RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.layoutAccountsInfoHeader)),
        RepairComplainBinding.bind(RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.layoutComplainInfo)),
        ExpandableHeaderItemBinding.bind(RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.layoutComplainInfoHeader)),
        LayoutComplainTicketBinding.bind(RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.layoutComplainTicket)),
        EngineerRemarkBinding.bind(RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.layoutEngineerRemark)),
        ProductRepairBinding.bind(RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.layoutProductInfo)),
        ExpandableHeaderItemBinding.bind(RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.layoutProductInfoHeader)),
        RescheduleBinding.bind(RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.layoutReschedule)),
        ExpandableHeaderItemBinding.bind(RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.layoutWiringDevicesHeader)),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.llCloseType),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.llReplacementReason),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.progress_bar),
        (CoordinatorLayout) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.spinnerCallClose),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.spinnerReplacementReason),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.spinnerVisitStatus));
  }
}
