/*
 * View binding for the ticket_item layout: a ConstraintLayout root with seven LinearLayout
 * sections, nine TextViews and a TicketView. inflate creates the layout and passes it to bind,
 * which fetches all seventeen children by id and calls the constructor with them in parameter
 * order. The root is stored only once; layoutRoot is a separate LinearLayout child found by its
 * own id, not the ConstraintLayout root.
 */
package com.telnomex.crm.databinding;

import binding.RootViewBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telnomex.crm.common.ticketview.TicketView;

public final class TicketItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; no other field refers to this ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutCall;

  /**
   * Looked up by id inside the root, so it is a child of rootView rather than rootView itself.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final LinearLayout layoutTimeSlot;

  @NonNull
  public final LinearLayout layoutUrgent;

  @NonNull
  public final LinearLayout layoutViewDetails;

  @NonNull
  public final LinearLayout llRescheduleDate;

  @NonNull
  public final TextView textViewDetails;

  @NonNull
  public final TextView textViewPriority;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TicketView ticketView;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtCustName;

  @NonNull
  public final TextView txtProductIssue;

  @NonNull
  public final TextView txtRescheduleDate;

  @NonNull
  public final TextView txtTicketNo;

  @NonNull
  public final TextView txtTimeSlot;

  /**
   * Parameters run in the same order as the fields, and bind must pass its arguments in that order
   * too. Because many parameters share a type, a mismatch compiles silently.
   */
  public TicketItemBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout layoutCall,
      @NonNull LinearLayout layoutRoot, @NonNull LinearLayout layoutStatus,
      @NonNull LinearLayout layoutTimeSlot, @NonNull LinearLayout layoutUrgent,
      @NonNull LinearLayout layoutViewDetails, @NonNull LinearLayout llRescheduleDate,
      @NonNull TextView textViewDetails, @NonNull TextView textViewPriority,
      @NonNull TextView textViewStatus, @NonNull TicketView ticketView, @NonNull TextView txtAddress,
      @NonNull TextView txtCustName, @NonNull TextView txtProductIssue,
      @NonNull TextView txtRescheduleDate, @NonNull TextView txtTicketNo,
      @NonNull TextView txtTimeSlot) {
    this.rootView = rootView;
    this.layoutCall = layoutCall;
    this.layoutRoot = layoutRoot;
    this.layoutStatus = layoutStatus;
    this.layoutTimeSlot = layoutTimeSlot;
    this.layoutUrgent = layoutUrgent;
    this.layoutViewDetails = layoutViewDetails;
    this.llRescheduleDate = llRescheduleDate;
    this.textViewDetails = textViewDetails;
    this.textViewPriority = textViewPriority;
    this.textViewStatus = textViewStatus;
    this.ticketView = ticketView;
    this.txtAddress = txtAddress;
    this.txtCustName = txtCustName;
    this.txtProductIssue = txtProductIssue;
    this.txtRescheduleDate = txtRescheduleDate;
    this.txtTicketNo = txtTicketNo;
    this.txtTimeSlot = txtTimeSlot;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the ConstraintLayout root as a plain View, as the ViewBinding interface requires.
    return rootView;
  }

  @NonNull
  public static TicketItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachment is done separately. Requesting attachment
    // with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(com.telnomex.crm.R.layout.ticket_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketItemBinding bind(@NonNull View rootView) {
    // Casting the root to ConstraintLayout means a root of any other type fails with
    // ClassCastException. The seven LinearLayout lookups come first, then the TextView and
    // TicketView lookups in the constructor's alphabetical field order. Adding a view means
    // inserting its line at the matching parameter position.
    return new TicketItemBinding(
        (ConstraintLayout) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.layoutCall),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.layoutRoot),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.layoutStatus),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.layoutTimeSlot),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.layoutUrgent),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.layoutViewDetails),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.llRescheduleDate),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.textViewDetails),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.textViewPriority),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.textViewStatus),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.ticketView),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtAddress),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtCustName),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtProductIssue),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtRescheduleDate),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtTicketNo),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtTimeSlot));
  }
}
