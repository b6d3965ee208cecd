/*
 * Gives typed field access to the views of the ticket_detail_item layout, whose root is a
 * ConstraintLayout. inflate builds the tree, optionally adds it to a parent, and hands the root to
 * bind. bind resolves each child id under that root through RootViewBinding.requireView and passes
 * the results, by position, to a constructor that only stores them. Every field is final, so one
 * binding keeps the same view objects for its lifetime.
 */
package com.telnomex.crm.databinding;

import binding.RootViewBinding;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnomex.crm.common.ticketview.TicketView;

public final class TicketDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot(). bind fills it by casting its argument, so a root that is not a
   * ConstraintLayout throws ClassCastException before any child lookup runs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed LinearLayout, not a Button, so any click handling set on it covers that whole container.
   */
  @NonNull
  public final LinearLayout btnMain;

  @NonNull
  public final LinearLayout layoutCall;

  /**
   * Despite its name, this is a child LinearLayout found by id, not the binding's root; getRoot()
   * returns the ConstraintLayout instead.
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

  /**
   * TicketView comes from this app's common.ticketview package. The view under the ticketView id
   * must be of that class, because the constructor parameter is typed TicketView.
   */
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

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attach, so the returned root carries
   * no container LayoutParams.
   */
  @NonNull
  public static TicketDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static TicketDetailBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false yields the layout's own root, with
    // LayoutParams generated for parent. The addView below then attaches it only if asked.
    View root = inflater.inflate(com.telnomex.crm.R.layout.ticket_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any tree built from ticket_detail_item, such as a RecyclerView item view. Arguments
   * must stay in constructor order; with twelve TextView and seven LinearLayout parameters, a swap
   * of two same-typed lookups compiles but binds the wrong views.
   */
  @NonNull
  public static TicketDetailBinding bind(@NonNull View rootView) {
    return new TicketDetailBinding(
        (ConstraintLayout) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.btnMain),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.layoutCall),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.layoutRoot),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.layoutStatus),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.layoutTimeSlot),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.layoutUrgent),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.llRescheduleDate),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.textViewClose),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.textViewDetails),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.textViewPriority),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.textViewReassign),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.textViewStatus),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.ticketView),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtAddress),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtCustName),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtProductIssue),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtRescheduleDate),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtTicketNo),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtTicketReschedule),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtTimeSlot));
  }
}
