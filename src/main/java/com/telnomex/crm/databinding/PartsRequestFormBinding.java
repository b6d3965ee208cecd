/*
 * Wraps the parts-request form layout, whose root is a CoordinatorLayout. inflate creates the tree
 * unattached, optionally adds it to a parent, then calls bind. bind looks up each child through
 * RootViewBinding.requireView and passes the results straight to the constructor, which only
 * stores them. Every view field is final, so a binding always reflects the one tree it was built
 * from, and a fresh inflate or bind is needed for a new tree.
 */
package com.telnomex.crm.databinding;

import binding.RootViewBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.android.material.textfield.TextInputEditText;

public final class PartsRequestFormBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextInputEditText edtPartsQty;

  @NonNull
  public final LinearLayout llPartsAddedMain;

  @NonNull
  public final RecyclerView rvListAddParts;

  /**
   * The three spinners share one type, as do the six TextViews that follow. Swapping two of their
   * ids in bind therefore still compiles but silently attaches each field to the other's view.
   */
  @NonNull
  public final SmartMaterialSpinner spCustName;

  @NonNull
  public final SmartMaterialSpinner spSelectPart;

  @NonNull
  public final SmartMaterialSpinner spTktNumber;

  @NonNull
  public final TextView tvAddItem;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtContactNumber;

  @NonNull
  public final TextView txtPartsReqCustName;

  @NonNull
  public final TextView txtPartsReqTicketNumber;

  @NonNull
  public final TextView txtTktStatus;

  public PartsRequestFormBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputEditText edtPartsQty, @NonNull LinearLayout llPartsAddedMain,
      @NonNull RecyclerView rvListAddParts, @NonNull SmartMaterialSpinner spCustName,
      @NonNull SmartMaterialSpinner spSelectPart, @NonNull SmartMaterialSpinner spTktNumber,
      @NonNull TextView tvAddItem, @NonNull TextView tvSubmit, @NonNull TextView txtAddress,
      @NonNull TextView txtContactNumber, @NonNull TextView txtPartsReqCustName,
      @NonNull TextView txtPartsReqTicketNumber, @NonNull TextView txtTktStatus) {
    this.rootView = rootView;
    this.edtPartsQty = edtPartsQty;
    this.llPartsAddedMain = llPartsAddedMain;
    this.rvListAddParts = rvListAddParts;
    this.spCustName = spCustName;
    this.spSelectPart = spSelectPart;
    this.spTktNumber = spTktNumber;
    this.tvAddItem = tvAddItem;
    this.tvSubmit = tvSubmit;
    this.txtAddress = txtAddress;
    this.txtContactNumber = txtContactNumber;
    this.txtPartsReqCustName = txtPartsReqCustName;
    this.txtPartsReqTicketNumber = txtPartsReqTicketNumber;
    this.txtTktStatus = txtTktStatus;
  }

  /**
   * Returns the same object as getRoot, but typed as CoordinatorLayout so callers need no cast.
   */
  @NonNull
  public final CoordinatorLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PartsRequestFormBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartsRequestFormBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; attaching, when requested, is done by
    // hand below.
    View root = inflater.inflate(com.telnomex.crm.R.layout.layout_parts_request_form, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartsRequestFormBinding bind(@NonNull View rootView) {
    // Java evaluates these arguments left to right, so the lookups run in the listed order. The
    // type each requireView result must have is fixed by the matching constructor parameter. The
    // root cast throws ClassCastException if the layout's root is not a CoordinatorLayout.
    return new PartsRequestFormBinding(
        (CoordinatorLayout) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.edtPartsQty),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.llPartsAddedMain),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.rvListAddParts),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.spCustName),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.spSelectPart),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.spTktNumber),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvAddItem),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvSubmit),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtAddress),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtContactNumber),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtPartsReqCustName),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtPartsReqTicketNumber),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtTktStatus));
  }
}
