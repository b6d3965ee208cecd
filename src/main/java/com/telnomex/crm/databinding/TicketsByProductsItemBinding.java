/*
 * Binds the views of the tickets_by_products_item layout to typed fields. inflate builds the
 * layout, adds it to the parent only when asked, then hands the root to bind. bind looks up each
 * child by its id and passes the views to the constructor in the same order the constructor
 * declares them. The root must be a CoordinatorLayout, because bind casts it to one. Every view is
 * fixed when the binding is built, and nothing here changes them later.
 */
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
public final class TicketsByProductsItemBinding implements RootViewBinding {

    /**
     * Kept private so callers reach the root only through getRoot, which returns it as a plain
     * View.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * The public fields below are the layout's children, each found by the id of the same name in
     * bind.
     */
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
    public TicketsByProductsItemBinding(@NonNull CoordinatorLayout rootView,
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

  /**
   * Passes a null parent, so the layout's root gets no layout params from a parent and is never
   * attached.
   */
  @NonNull
  public static TicketsByProductsItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketsByProductsItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the call returns the layout's own root and not the
    // parent. The parent, when given, still supplies the layout params.
    View root = inflater.inflate(com.telnomex.crm.R.layout.tickets_by_products_item, parent, false);
    // With attachToParent true the parent must be non-null, since parent.addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the views are found the same way in both cases.
    return bind(root);
  }

  @NonNull
  public static TicketsByProductsItemBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the inflated root is not a CoordinatorLayout. The
    // requireView arguments follow the constructor's parameter order. Moving one id, such as
    // textViewTicketNo, to another slot sends that view to the wrong field, and the compiler does
    // not catch it when both slots are AppCompatTextView.
    return new TicketsByProductsItemBinding(
        (CoordinatorLayout) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.iconProfile),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.layoutTimeline),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.textViewCategory),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.textViewDivision),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.textViewEngineerRemarks),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.textViewProductIssues),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.textViewProductName),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.textViewProductSymptoms),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.textViewQrCodeNo),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.textViewServiceFee),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.textViewTicketNo),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.textViewTicketStatus),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.textViewWarrantyValidity),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.ticketView),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.topHalf),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtProduct));
  }
}
