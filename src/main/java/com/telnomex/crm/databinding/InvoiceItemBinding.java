/*
 * View-binding holder for an invoice line row. inflate builds the invoice_item layout. bind finds
 * the delete text and eight value text views by id under the ConstraintLayout root, and the
 * constructor keeps each one as a final field. Callers read or set these text views directly:
 * nothing here formats amounts or handles clicks.
 */
package com.telnomex.crm.databinding;

import androidx.annotation.NonNull;
import binding.RootViewBinding;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class InvoiceItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView tvDelete;

    public final TextView txtInvItemName;

    public final TextView txtInvItemPrice;

    public final TextView txtInvItemQty;

    public final TextView txtInvPreTaxAmnt;

    public final TextView txtInvTaxAmount1;

    public final TextView txtInvTaxAmount2;

    public final TextView txtInvTotalAmnt;

    public final TextView txtInvTotalTax;

    /**
     * Arguments follow the field order, and bind passes them in that same order. Adding a view
     * means changing the fields, this signature and bind together.
     */
    public InvoiceItemBinding(ConstraintLayout rootView, TextView tvDelete,
            TextView txtInvItemName, TextView txtInvItemPrice,
            TextView txtInvItemQty, TextView txtInvPreTaxAmnt,
            TextView txtInvTaxAmount1, TextView txtInvTaxAmount2,
            TextView txtInvTotalAmnt, TextView txtInvTotalTax) {
        this.rootView = rootView;
        this.tvDelete = tvDelete;
        this.txtInvItemName = txtInvItemName;
        this.txtInvItemPrice = txtInvItemPrice;
        this.txtInvItemQty = txtInvItemQty;
        this.txtInvPreTaxAmnt = txtInvPreTaxAmnt;
        this.txtInvTaxAmount1 = txtInvTaxAmount1;
        this.txtInvTaxAmount2 = txtInvTaxAmount2;
        this.txtInvTotalAmnt = txtInvTotalAmnt;
        this.txtInvTotalTax = txtInvTotalTax;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

  @NonNull
  public static InvoiceItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the row gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. attach is false here, and the view is added through
    // addView below only when attachToParent is true.
    View root = inflater.inflate(com.telnomex.crm.R.layout.invoice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceItemBinding bind(@NonNull View rootView) {
    // Each id is looked up through RootViewBinding.requireView and passed in constructor order,
    // tvDelete first and txtInvTotalTax last. The root is cast to ConstraintLayout, and that cast
    // throws ClassCastException if the layout's top view is another type.
    return new InvoiceItemBinding(
        (ConstraintLayout) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvDelete),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtInvItemName),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtInvItemPrice),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtInvItemQty),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtInvPreTaxAmnt),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtInvTaxAmount1),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtInvTaxAmount2),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtInvTotalAmnt),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtInvTotalTax));
  }
}
