/*
 * Binds the parts_requirement_item_row layout, a ConstraintLayout with nine TextViews, to typed
 * fields. Both inflate overloads end in bind. bind looks each TextView up by id and passes all
 * nine, with the cast root, to the constructor in alphabetical field order. That order must match
 * the constructor's parameters: every one has the same TextView type, so a swap would compile but
 * bind the wrong views.
 */
package com.telnomex.crm.databinding;

import binding.RootViewBinding;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ServiceRequestItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtContactNumber;

  @NonNull
  public final TextView txtCustName;

  @NonNull
  public final TextView txtRequestDate;

  @NonNull
  public final TextView txtSlNo;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTicketNo;

  @NonNull
  public final TextView txtTktStatus;

  @NonNull
  public final TextView txtTotalParts;

  @NonNull
  public final TextView txtTotalQty;

  /**
   * Only stores references and does no lookup, so a caller building it directly must supply the
   * matching views itself.
   */
  public ServiceRequestItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtContactNumber, @NonNull TextView txtCustName,
      @NonNull TextView txtRequestDate, @NonNull TextView txtSlNo, @NonNull TextView txtStatus,
      @NonNull TextView txtTicketNo, @NonNull TextView txtTktStatus,
      @NonNull TextView txtTotalParts, @NonNull TextView txtTotalQty) {
    this.rootView = rootView;
    this.txtContactNumber = txtContactNumber;
    this.txtCustName = txtCustName;
    this.txtRequestDate = txtRequestDate;
    this.txtSlNo = txtSlNo;
    this.txtStatus = txtStatus;
    this.txtTicketNo = txtTicketNo;
    this.txtTktStatus = txtTktStatus;
    this.txtTotalParts = txtTotalParts;
    this.txtTotalQty = txtTotalQty;
  }

  /**
   * No getRootView overload exists here, so the ConstraintLayout is returned typed as View.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceRequestItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceRequestItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflates parts_requirement_item_row detached so the returned view is the row itself, and
    // parent, when given, only supplies layout parameters. Attaching with a null parent fails at
    // addView.
    View root = inflater.inflate(com.telnomex.crm.R.layout.parts_requirement_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceRequestItemBinding bind(@NonNull View rootView) {
    // The cast root is the first argument, so a root that is not a ConstraintLayout throws before
    // any TextView lookup runs.
    return new ServiceRequestItemBinding(
        (ConstraintLayout) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtContactNumber),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtCustName),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtRequestDate),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtSlNo),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtStatus),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtTicketNo),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtTktStatus),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtTotalParts),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtTotalQty));
  }
}
