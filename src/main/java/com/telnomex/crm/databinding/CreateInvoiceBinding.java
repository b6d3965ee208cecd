/*
 * Holds typed references to the views of the activity_generate_invoice layout under a
 * CoordinatorLayout root. These are text inputs, a RecyclerView, a ScrollView, two spinners from
 * different libraries and many TextViews. Creation always flows inflate → bind → constructor. bind
 * resolves every child by id through RootViewBinding.requireView, and the constructor stores each
 * reference in a public final field. No view content is set here; callers fill and read the views
 * through the fields.
 */
package com.telnomex.crm.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.RootViewBinding;
import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.angmarch.views.NiceSpinner;

public final class CreateInvoiceBinding implements RootViewBinding {

    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final TextInputEditText edtGstNo;

    /**
     * Unlike the other edt fields, this one is the TextInputLayout wrapper, not a
     * TextInputEditText. Its text has to be reached through the wrapper's getEditText().
     */
    @NonNull
    public final TextInputLayout edtMain;

    @NonNull
    public final TextInputEditText edtPrice;

    @NonNull
    public final TextInputEditText edtQty;

    @NonNull
    public final TextInputEditText edtRoundoffAmount;

    @NonNull
    public final TextInputEditText edtTax;

    /**
     * Same object as rootView, because bind passes the cast root for both parameters.
     */
    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final RecyclerView rvListInvoice;

    @NonNull
    public final ScrollView scrollView;

    /**
     * spItemSearch is a SmartMaterialSpinner while spinnerPaymentMethod below is an org.angmarch
     * NiceSpinner. The two are set up through different libraries' APIs.
     */
    @NonNull
    public final SmartMaterialSpinner spItemSearch;

    @NonNull
    public final NiceSpinner spinnerPaymentMethod;

    @NonNull
    public final TextView tvAddItem;

    @NonNull
    public final TextView tvContactNo;

    @NonNull
    public final TextView tvEmailID;

    @NonNull
    public final TextView tvGenerateInvoice;

    @NonNull
    public final TextView tvItemCode;

    @NonNull
    public final TextView tvItemColor;

    @NonNull
    public final TextView tvItemQuantity;

    @NonNull
    public final TextView tvItemSubCategory;

    @NonNull
    public final TextView tvItemcategory;

    @NonNull
    public final TextView tvTktStatus;

    @NonNull
    public final TextView txtAddress;

    @NonNull
    public final TextView txtCustDetails;

    @NonNull
    public final TextView txtCustName;

    @NonNull
    public final TextView txtItemDetails;

    @NonNull
    public final TextView txtTktNumber;

    public CreateInvoiceBinding(@NonNull CoordinatorLayout rootView,
        @NonNull TextInputEditText edtGstNo, @NonNull TextInputLayout edtMain,
        @NonNull TextInputEditText edtPrice, @NonNull TextInputEditText edtQty,
        @NonNull TextInputEditText edtRoundoffAmount, @NonNull TextInputEditText edtTax,
        @NonNull CoordinatorLayout rootLayout, @NonNull RecyclerView rvListInvoice,
        @NonNull ScrollView scrollView, @NonNull SmartMaterialSpinner spItemSearch,
        @NonNull NiceSpinner spinnerPaymentMethod, @NonNull TextView tvAddItem,
        @NonNull TextView tvContactNo, @NonNull TextView tvEmailID,
        @NonNull TextView tvGenerateInvoice, @NonNull TextView tvItemCode,
        @NonNull TextView tvItemColor, @NonNull TextView tvItemQuantity,
        @NonNull TextView tvItemSubCategory, @NonNull TextView tvItemcategory,
        @NonNull TextView tvTktStatus, @NonNull TextView txtAddress,
        @NonNull TextView txtCustDetails, @NonNull TextView txtCustName,
        @NonNull TextView txtItemDetails, @NonNull TextView txtTktNumber) {
        this.rootView = rootView;
        this.edtGstNo = edtGstNo;
        this.edtMain = edtMain;
        this.edtPrice = edtPrice;
        this.edtQty = edtQty;
        this.edtRoundoffAmount = edtRoundoffAmount;
        this.edtTax = edtTax;
        this.rootLayout = rootLayout;
        this.rvListInvoice = rvListInvoice;
        this.scrollView = scrollView;
        this.spItemSearch = spItemSearch;
        this.spinnerPaymentMethod = spinnerPaymentMethod;
        this.tvAddItem = tvAddItem;
        this.tvContactNo = tvContactNo;
        this.tvEmailID = tvEmailID;
        this.tvGenerateInvoice = tvGenerateInvoice;
        this.tvItemCode = tvItemCode;
        this.tvItemColor = tvItemColor;
        this.tvItemQuantity = tvItemQuantity;
        this.tvItemSubCategory = tvItemSubCategory;
        this.tvItemcategory = tvItemcategory;
        this.tvTktStatus = tvTktStatus;
        this.txtAddress = txtAddress;
        this.txtCustDetails = txtCustDetails;
        this.txtCustName = txtCustName;
        this.txtItemDetails = txtItemDetails;
        this.txtTktNumber = txtTktNumber;
    }

    /**
     * Gives the root typed as CoordinatorLayout, saving callers the cast that getRoot's plain View
     * return would need.
     */
    @NonNull
    public final CoordinatorLayout getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

  @NonNull
  public static CreateInvoiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // No parent is given, so the inflated root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateInvoiceBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the parent only supplies layout params. Attachment happens below when
    // asked, and with attachToParent true the parent must be non-null or addView throws.
    View root = inflater.inflate(com.telnomex.crm.R.layout.activity_generate_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateInvoiceBinding bind(@NonNull View rootView) {
    // Arguments follow the constructor order: the root comes first and again eighth as rootLayout.
    // Every other view comes from RootViewBinding.requireView, whose generic result takes the
    // parameter's type without a cast. If the inflated root is not a CoordinatorLayout, the cast
    // throws ClassCastException.
    return new CreateInvoiceBinding(
        (CoordinatorLayout) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.edtGstNo),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.edtMain),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.edtPrice),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.edtQty),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.edtRoundoffAmount),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.edtTax),
        (CoordinatorLayout) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.rvListInvoice),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.scrollView),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.spItemSearch),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.spinnerPaymentMethod),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvAddItem),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvContactNo),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvEmailID),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvGenerateInvoice),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvItemCode),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvItemColor),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvItemQuantity),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvItemSubCategory),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvItemcategory),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvTktStatus),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtAddress),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtCustDetails),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtCustName),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtItemDetails),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtTktNumber));
  }
}
