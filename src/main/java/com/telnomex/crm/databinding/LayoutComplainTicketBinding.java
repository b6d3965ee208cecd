/*
 * Gives typed access to the views of the layout_complain_ticket card: a TicketView, three
 * LinearLayouts and eight TextViews. Callers either inflate the layout or pass an existing root to
 * bind. Both paths resolve each child by id with RootViewBinding.requireView and hand the results
 * to the constructor in field order. Nothing here fills a value or attaches a listener; that is
 * left to the code holding the binding.
 */
package com.telnomex.crm.databinding;

import androidx.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnomex.crm.common.ticketview.TicketView;
import binding.RootViewBinding;

/**
 * Ticket card binding whose root is a ConstraintLayout. Despite their similar names, layoutRoot
 * and rootLayout are two distinct LinearLayout fields, and neither is the private rootView.
 */
public final class LayoutComplainTicketBinding implements RootViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout layoutRoot;

  public final LinearLayout layoutStatus;

  /**
   * Looked up by the id root_layout, while layoutRoot above is looked up by the id layoutRoot.
   */
  public final LinearLayout rootLayout;

  public final TextView textViewPriority;

  public final TextView textViewStatus;

  public final TicketView ticketView;

  public final TextView txtAddress;

  public final TextView txtCustName;

  public final TextView txtFreeService;

  public final TextView txtProductIssue;

  public final TextView txtTicketNo;

  public final TextView txtTimeSlot;

  /**
   * Eight TextViews are passed in this list, so the argument order must match field by field. A
   * swap still compiles and puts values in the wrong place.
   */
  public LayoutComplainTicketBinding(ConstraintLayout rootView, LinearLayout layoutRoot,
      LinearLayout layoutStatus, LinearLayout rootLayout, TextView textViewPriority,
      TextView textViewStatus, TicketView ticketView, TextView txtAddress, TextView txtCustName,
      TextView txtFreeService, TextView txtProductIssue, TextView txtTicketNo,
      TextView txtTimeSlot) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.layoutStatus = layoutStatus;
    this.rootLayout = rootLayout;
    this.textViewPriority = textViewPriority;
    this.textViewStatus = textViewStatus;
    this.ticketView = ticketView;
    this.txtAddress = txtAddress;
    this.txtCustName = txtCustName;
    this.txtFreeService = txtFreeService;
    this.txtProductIssue = txtProductIssue;
    this.txtTicketNo = txtTicketNo;
    this.txtTimeSlot = txtTimeSlot;
  }

  @Override
  public final View getRoot() {
    // Returns the ConstraintLayout typed as View. The class has no typed root getter, and getRoot
    // is final.
    return rootView;
  }

  @NonNull
  public static LayoutComplainTicketBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutComplainTicketBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params. The addView below does the attaching and throws
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(com.telnomex.crm.R.layout.layout_complain_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutComplainTicketBinding bind(@NonNull View rootView) {
    // The arguments follow the constructor's order, which is sorted by id name. Each lookup's
    // result lands in the field of matching name, so a new view must be inserted at the same
    // position here, in the constructor and among the fields.
    return new LayoutComplainTicketBinding(
        (ConstraintLayout) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.layoutRoot),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.layoutStatus),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.root_layout),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.textViewPriority),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.textViewStatus),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.ticketView),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtAddress),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtCustName),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtFreeService),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtProductIssue),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtTicketNo),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtTimeSlot));
  }
}
