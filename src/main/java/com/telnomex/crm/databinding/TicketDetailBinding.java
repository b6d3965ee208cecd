package com.telnomex.crm.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnomex.crm.common.ticketview.TicketView;

/**
 * Holds final references to the views of one ticket detail layout. Each is set once in the
 * constructor and never reassigned.
 */
public final class TicketDetailBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, while every child view is a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnMain;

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
  public final LinearLayout llRescheduleDate;

  @NonNull
  public final TextView textViewClose;

  @NonNull
  public final TextView textViewDetails;

  @NonNull
  public final TextView textViewPriority;

  @NonNull
  public final TextView textViewReassign;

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
  public final TextView txtTicketReschedule;

  @NonNull
  public final TextView txtTimeSlot;

  /**
   * Takes 21 parameters: the root first, then one per public field in declaration order. Seven
   * LinearLayouts sit side by side, and so do two runs of TextViews. Swapping two arguments within
   * a run still compiles and binds the wrong view.
   */
  public TicketDetailBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnMain,
      @NonNull LinearLayout layoutCall, @NonNull LinearLayout layoutRoot,
      @NonNull LinearLayout layoutStatus, @NonNull LinearLayout layoutTimeSlot,
      @NonNull LinearLayout layoutUrgent, @NonNull LinearLayout llRescheduleDate,
      @NonNull TextView textViewClose, @NonNull TextView textViewDetails,
      @NonNull TextView textViewPriority, @NonNull TextView textViewReassign,
      @NonNull TextView textViewStatus, @NonNull TicketView ticketView,
      @NonNull TextView txtAddress, @NonNull TextView txtCustName, @NonNull TextView txtProductIssue,
      @NonNull TextView txtRescheduleDate, @NonNull TextView txtTicketNo,
      @NonNull TextView txtTicketReschedule, @NonNull TextView txtTimeSlot) {
    this.rootView = rootView;
    this.btnMain = btnMain;
    this.layoutCall = layoutCall;
    this.layoutRoot = layoutRoot;
    this.layoutStatus = layoutStatus;
    this.layoutTimeSlot = layoutTimeSlot;
    this.layoutUrgent = layoutUrgent;
    this.llRescheduleDate = llRescheduleDate;
    this.textViewClose = textViewClose;
    this.textViewDetails = textViewDetails;
    this.textViewPriority = textViewPriority;
    this.textViewReassign = textViewReassign;
    this.textViewStatus = textViewStatus;
    this.ticketView = ticketView;
    this.txtAddress = txtAddress;
    this.txtCustName = txtCustName;
    this.txtProductIssue = txtProductIssue;
    this.txtRescheduleDate = txtRescheduleDate;
    this.txtTicketNo = txtTicketNo;
    this.txtTicketReschedule = txtTicketReschedule;
    this.txtTimeSlot = txtTimeSlot;
  }

  /**
   * Returns the outermost ConstraintLayout given as rootView.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketDetailBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.telnomex.crm.R.layout.ticket_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.telnomex.crm.R.id.btnMain;
      LinearLayout btnMain = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnMain == null) {
        break missingId;
      }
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
      id = com.telnomex.crm.R.id.llRescheduleDate;
      LinearLayout llRescheduleDate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llRescheduleDate == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.textViewClose;
      TextView textViewClose = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewClose == null) {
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
      id = com.telnomex.crm.R.id.textViewReassign;
      TextView textViewReassign = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewReassign == null) {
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
      id = com.telnomex.crm.R.id.txtTicketReschedule;
      TextView txtTicketReschedule = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtTicketReschedule == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtTimeSlot;
      TextView txtTimeSlot = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtTimeSlot == null) {
        break missingId;
      }
      return new TicketDetailBinding((ConstraintLayout) rootView, btnMain, layoutCall, layoutRoot, layoutStatus, layoutTimeSlot, layoutUrgent, llRescheduleDate, textViewClose, textViewDetails, textViewPriority, textViewReassign, textViewStatus, ticketView, txtAddress, txtCustName, txtProductIssue, txtRescheduleDate, txtTicketNo, txtTicketReschedule, txtTimeSlot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
