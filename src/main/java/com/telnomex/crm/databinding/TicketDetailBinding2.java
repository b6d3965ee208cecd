package com.telnomex.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import binding.RootViewBinding;
import com.telnomex.crm.common.ticketview.TicketView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views of the ticket detail layout. All fields are final and set only by the
 * constructor.
 */
public final class TicketDetailBinding2 implements RootViewBinding {

    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final CircleImageView iconProfile;

    @NonNull
    public final LinearLayout layoutTimeline;

    @NonNull
    public final AppCompatTextView textViewCategory;

    @NonNull
    public final AppCompatTextView textViewDivision;

    @NonNull
    public final AppCompatTextView textViewEngineerRemarks;

    @NonNull
    public final AppCompatTextView textViewProductIssues;

    @NonNull
    public final AppCompatTextView textViewProductName;

    @NonNull
    public final AppCompatTextView textViewProductSymptoms;

    @NonNull
    public final AppCompatTextView textViewQrCodeNo;

    @NonNull
    public final AppCompatTextView textViewServiceFee;

    @NonNull
    public final AppCompatTextView textViewTicketNo;

    @NonNull
    public final AppCompatTextView textViewTicketStatus;

    @NonNull
    public final AppCompatTextView textViewWarrantyValidity;

    @NonNull
    public final TicketView ticketView;

    @NonNull
    public final LinearLayout topHalf;

    @NonNull
    public final AppCompatTextView txtProduct;

    /**
     * Parameters must follow the declared order. Twelve of them are AppCompatTextView, so swapping
     * two, such as textViewTicketNo and textViewTicketStatus, still compiles but puts text in the
     * wrong view. CircleImageView, LinearLayout and TicketView have their own types, which limits
     * mix-ups to the two LinearLayouts, layoutTimeline and topHalf.
     */
    public TicketDetailBinding2(@NonNull CoordinatorLayout rootView,
        @NonNull CircleImageView iconProfile, @NonNull LinearLayout layoutTimeline,
        @NonNull AppCompatTextView textViewCategory, @NonNull AppCompatTextView textViewDivision,
        @NonNull AppCompatTextView textViewEngineerRemarks,
        @NonNull AppCompatTextView textViewProductIssues,
        @NonNull AppCompatTextView textViewProductName,
        @NonNull AppCompatTextView textViewProductSymptoms,
        @NonNull AppCompatTextView textViewQrCodeNo, @NonNull AppCompatTextView textViewServiceFee,
        @NonNull AppCompatTextView textViewTicketNo, @NonNull AppCompatTextView textViewTicketStatus,
        @NonNull AppCompatTextView textViewWarrantyValidity, @NonNull TicketView ticketView,
        @NonNull LinearLayout topHalf, @NonNull AppCompatTextView txtProduct) {
        this.rootView = rootView;
        this.iconProfile = iconProfile;
        this.layoutTimeline = layoutTimeline;
        this.textViewCategory = textViewCategory;
        this.textViewDivision = textViewDivision;
        this.textViewEngineerRemarks = textViewEngineerRemarks;
        this.textViewProductIssues = textViewProductIssues;
        this.textViewProductName = textViewProductName;
        this.textViewProductSymptoms = textViewProductSymptoms;
        this.textViewQrCodeNo = textViewQrCodeNo;
        this.textViewServiceFee = textViewServiceFee;
        this.textViewTicketNo = textViewTicketNo;
        this.textViewTicketStatus = textViewTicketStatus;
        this.textViewWarrantyValidity = textViewWarrantyValidity;
        this.ticketView = ticketView;
        this.topHalf = topHalf;
        this.txtProduct = txtProduct;
    }

    /**
     * Returns the CoordinatorLayout root as a plain View. This class has no typed accessor, so
     * callers that need CoordinatorLayout must cast.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

  @NonNull
  public static TicketDetailBinding2 inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketDetailBinding2 inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.telnomex.crm.R.layout.tickets_by_products_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketDetailBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.telnomex.crm.R.id.iconProfile;
      CircleImageView iconProfile = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iconProfile == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.layoutTimeline;
      LinearLayout layoutTimeline = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeline == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.textViewCategory;
      AppCompatTextView textViewCategory = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewCategory == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.textViewDivision;
      AppCompatTextView textViewDivision = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewDivision == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.textViewEngineerRemarks;
      AppCompatTextView textViewEngineerRemarks = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewEngineerRemarks == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.textViewProductIssues;
      AppCompatTextView textViewProductIssues = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewProductIssues == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.textViewProductName;
      AppCompatTextView textViewProductName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewProductName == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.textViewProductSymptoms;
      AppCompatTextView textViewProductSymptoms = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewProductSymptoms == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.textViewQrCodeNo;
      AppCompatTextView textViewQrCodeNo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewQrCodeNo == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.textViewServiceFee;
      AppCompatTextView textViewServiceFee = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewServiceFee == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.textViewTicketNo;
      AppCompatTextView textViewTicketNo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewTicketNo == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.textViewTicketStatus;
      AppCompatTextView textViewTicketStatus = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewTicketStatus == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.textViewWarrantyValidity;
      AppCompatTextView textViewWarrantyValidity = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewWarrantyValidity == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.ticketView;
      TicketView ticketView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ticketView == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.topHalf;
      LinearLayout topHalf = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topHalf == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtProduct;
      AppCompatTextView txtProduct = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtProduct == null) {
        break missingId;
      }
      return new TicketDetailBinding2((CoordinatorLayout) rootView, iconProfile, layoutTimeline, textViewCategory, textViewDivision, textViewEngineerRemarks, textViewProductIssues, textViewProductName, textViewProductSymptoms, textViewQrCodeNo, textViewServiceFee, textViewTicketNo, textViewTicketStatus, textViewWarrantyValidity, ticketView, topHalf, txtProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
