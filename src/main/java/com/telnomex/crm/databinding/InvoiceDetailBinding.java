/*
 * Holds typed references to the views of the activity_edit_invoice layout under a
 * CoordinatorLayout root: a ScrollView, two NiceSpinners and eight TextViews. inflate builds the
 * tree and calls bind, which casts the root, finds every child by id through
 * RootViewBinding.requireView and passes them to the constructor. Nothing here fills or reads the
 * views; callers work with the public fields.
 */
package com.telnomex.crm.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import binding.RootViewBinding;

import org.angmarch.views.NiceSpinner;

public final class InvoiceDetailBinding implements RootViewBinding {

    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Same object as rootView; bind passes the cast root for both.
     */
    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final NiceSpinner spinnerPaymentMethod;

    @NonNull
    public final NiceSpinner spinnerPaymentStatus;

    @NonNull
    public final TextView tvUpdateStatus;

    @NonNull
    public final TextView txtAmountPaid;

    @NonNull
    public final TextView txtCustDetails;

    @NonNull
    public final TextView txtCustName;

    @NonNull
    public final TextView txtFinalAmount;

    @NonNull
    public final TextView txtGstNumber;

    @NonNull
    public final TextView txtItemDetails;

    @NonNull
    public final TextView txtTktNumber;

    public InvoiceDetailBinding(@NonNull CoordinatorLayout rootView,
        @NonNull CoordinatorLayout rootLayout, @NonNull ScrollView scrollView,
        @NonNull NiceSpinner spinnerPaymentMethod, @NonNull NiceSpinner spinnerPaymentStatus,
        @NonNull TextView tvUpdateStatus, @NonNull TextView txtAmountPaid,
        @NonNull TextView txtCustDetails, @NonNull TextView txtCustName,
        @NonNull TextView txtFinalAmount, @NonNull TextView txtGstNumber,
        @NonNull TextView txtItemDetails, @NonNull TextView txtTktNumber) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.spinnerPaymentMethod = spinnerPaymentMethod;
        this.spinnerPaymentStatus = spinnerPaymentStatus;
        this.tvUpdateStatus = tvUpdateStatus;
        this.txtAmountPaid = txtAmountPaid;
        this.txtCustDetails = txtCustDetails;
        this.txtCustName = txtCustName;
        this.txtFinalAmount = txtFinalAmount;
        this.txtGstNumber = txtGstNumber;
        this.txtItemDetails = txtItemDetails;
        this.txtTktNumber = txtTktNumber;
    }

    /**
     * Returns the root already typed as CoordinatorLayout, unlike getRoot's plain View.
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
  public static InvoiceDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // No parent is given, so the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceDetailBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params because attach is false. With
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(com.telnomex.crm.R.layout.activity_edit_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceDetailBinding bind(@NonNull View rootView) {
    // The root is cast twice to CoordinatorLayout, for rootView and rootLayout, and throws
    // ClassCastException if the layout root is another type. The rest follow the constructor's
    // parameter order.
    return new InvoiceDetailBinding(
        (CoordinatorLayout) rootView,
        (CoordinatorLayout) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.scrollView),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.spinnerPaymentMethod),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.spinnerPaymentStatus),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvUpdateStatus),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtAmountPaid),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtCustDetails),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtCustName),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtFinalAmount),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtGstNumber),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtItemDetails),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtTktNumber));
  }
}
