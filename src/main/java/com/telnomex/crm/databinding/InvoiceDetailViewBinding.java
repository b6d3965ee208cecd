/*
 * Holds direct references to the views of the invoice_detail_view layout, so callers can reach
 * them without their own lookups. A caller either inflates the layout through one of the inflate
 * methods or passes an already inflated root to bind. Both paths end in bind, which resolves each
 * child by id through RootViewBinding.requireView and passes the results to the constructor in the
 * same order as the fields. The binding itself sets no text and attaches no listener.
 */
package com.telnomex.crm.databinding;

import androidx.annotation.NonNull;
import binding.RootViewBinding;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the invoice detail screen: edit and PDF buttons plus ten text fields for customer,
 * ticket, invoice number, payment and amounts.
 */
public final class InvoiceDetailViewBinding implements ViewBinding {
    /**
     * The layout's root, returned only by getRoot and typed there as a plain View; no typed getter
     * exposes it.
     */
    private final ConstraintLayout rootView;

    public final Button btnEditInvoice;

    public final Button btnViewPdf;

    public final TextView txtInvAddress;

    public final TextView txtInvCustName;

    public final TextView txtInvCustNo;

    public final TextView txtInvFinalAmount;

    public final TextView txtInvNumber;

    public final TextView txtInvPaymentMethod;

    public final TextView txtInvPaymentStatus;

    public final TextView txtInvPreTaxAmount;

    public final TextView txtInvTaxAmount;

    public final TextView txtInvTktNo;

    /**
     * Ten TextView parameters share one type, so their order at the call site decides which field
     * shows which value, and a swap still compiles.
     */
    public InvoiceDetailViewBinding(ConstraintLayout rootView, Button btnEditInvoice,
            Button btnViewPdf, TextView txtInvAddress,
            TextView txtInvCustName, TextView txtInvCustNo,
            TextView txtInvFinalAmount, TextView txtInvNumber,
            TextView txtInvPaymentMethod, TextView txtInvPaymentStatus,
            TextView txtInvPreTaxAmount, TextView txtInvTaxAmount,
            TextView txtInvTktNo) {
        this.rootView = rootView;
        this.btnEditInvoice = btnEditInvoice;
        this.btnViewPdf = btnViewPdf;
        this.txtInvAddress = txtInvAddress;
        this.txtInvCustName = txtInvCustName;
        this.txtInvCustNo = txtInvCustNo;
        this.txtInvFinalAmount = txtInvFinalAmount;
        this.txtInvNumber = txtInvNumber;
        this.txtInvPaymentMethod = txtInvPaymentMethod;
        this.txtInvPaymentStatus = txtInvPaymentStatus;
        this.txtInvPreTaxAmount = txtInvPreTaxAmount;
        this.txtInvTaxAmount = txtInvTaxAmount;
        this.txtInvTktNo = txtInvTktNo;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

  @NonNull
  public static InvoiceDetailViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root comes back detached and the inflater has no
    // parent to build its layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceDetailViewBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The addView below does the attaching, so with
    // attachToParent true a null parent fails there with a NullPointerException.
    View root = inflater.inflate(com.telnomex.crm.R.layout.invoice_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns the binding for the inflated root, not for the parent, whether or not the root was
    // attached.
    return bind(root);
  }

  @NonNull
  public static InvoiceDetailViewBinding bind(@NonNull View rootView) {
    // The cast requires the layout root to be a ConstraintLayout, or a ClassCastException is
    // thrown. Each requireView result fills the constructor slot of the same name, and the ids run
    // in name order from btnEditInvoice to txtInvTktNo.
    return new InvoiceDetailViewBinding(
        (ConstraintLayout) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.btnEditInvoice),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.btnViewPdf),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtInvAddress),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtInvCustName),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtInvCustNo),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtInvFinalAmount),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtInvNumber),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtInvPaymentMethod),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtInvPaymentStatus),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtInvPreTaxAmount),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtInvTaxAmount),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtInvTktNo));
  }
}
