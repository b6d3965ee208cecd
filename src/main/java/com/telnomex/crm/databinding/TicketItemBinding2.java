package com.telnomex.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telnomex.crm.common.ticketview.TicketView;

/**
 * View binding for one ticket card: ticket number, customer, address, product issue, status,
 * priority, time slot and reschedule date, plus call, details and urgent sections.
 */
public final class TicketItemBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutCall;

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
   * All seventeen views besides the root are required. Long runs share LinearLayout or TextView
   * types, so a wrong argument order still compiles; keep it in step with the fields.
   */
  public TicketItemBinding2(@NonNull ConstraintLayout rootView, @NonNull LinearLayout layoutCall,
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

  /**
   * Returns the ConstraintLayout root, not layoutRoot.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketItemBinding2 inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketItemBinding2 inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.telnomex.crm.R.layout.ticket_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketItemBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.telnomex.crm.R.id.layoutCall;
      LinearLayout layoutCall = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutCall == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.layoutRoot;
      LinearLayout layoutRoot = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.layoutStatus;
      LinearLayout layoutStatus = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.layoutTimeSlot;
      LinearLayout layoutTimeSlot = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeSlot == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.layoutUrgent;
      LinearLayout layoutUrgent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutUrgent == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.layoutViewDetails;
      LinearLayout layoutViewDetails = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutViewDetails == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.llRescheduleDate;
      LinearLayout llRescheduleDate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llRescheduleDate == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.textViewDetails;
      TextView textViewDetails = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewDetails == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.textViewPriority;
      TextView textViewPriority = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewPriority == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.textViewStatus;
      TextView textViewStatus = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.ticketView;
      TicketView ticketView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ticketView == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtAddress;
      TextView txtAddress = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtCustName;
      TextView txtCustName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtCustName == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtProductIssue;
      TextView txtProductIssue = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtProductIssue == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtRescheduleDate;
      TextView txtRescheduleDate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtRescheduleDate == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtTicketNo;
      TextView txtTicketNo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtTicketNo == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtTimeSlot;
      TextView txtTimeSlot = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtTimeSlot == null) {
        break missingId;
      }
      return new TicketItemBinding2((ConstraintLayout) rootView, layoutCall, layoutRoot, layoutStatus, layoutTimeSlot, layoutUrgent, layoutViewDetails, llRescheduleDate, textViewDetails, textViewPriority, textViewStatus, ticketView, txtAddress, txtCustName, txtProductIssue, txtRescheduleDate, txtTicketNo, txtTimeSlot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
