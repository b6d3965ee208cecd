package com.telnomex.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds the views of the parts request form, rooted in a CoordinatorLayout.
 */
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
   * Customer, part and ticket number are each picked through a SmartMaterialSpinner, not typed in.
   */
  @NonNull
  public final SmartMaterialSpinner spCustName;

  @NonNull
  public final SmartMaterialSpinner spSelectPart;

  @NonNull
  public final SmartMaterialSpinner spTktNumber;

  /**
   * Add and submit are plain TextViews, not buttons, so click handling must be attached to them
   * directly.
   */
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

  /**
   * Seven TextView parameters run consecutively and three spinners share a type. Swapping two
   * compiles yet binds the wrong view, so arguments must match the field order.
   */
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
   * Same object as getRoot, typed as CoordinatorLayout to spare a cast.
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartsRequestFormBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.telnomex.crm.R.layout.layout_parts_request_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartsRequestFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.telnomex.crm.R.id.edtPartsQty;
      TextInputEditText edtPartsQty = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (edtPartsQty == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.llPartsAddedMain;
      LinearLayout llPartsAddedMain = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llPartsAddedMain == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.rvListAddParts;
      RecyclerView rvListAddParts = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvListAddParts == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.spCustName;
      SmartMaterialSpinner spCustName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (spCustName == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.spSelectPart;
      SmartMaterialSpinner spSelectPart = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (spSelectPart == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.spTktNumber;
      SmartMaterialSpinner spTktNumber = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (spTktNumber == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.tvAddItem;
      TextView tvAddItem = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvAddItem == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.tvSubmit;
      TextView tvSubmit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtAddress;
      TextView txtAddress = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtContactNumber;
      TextView txtContactNumber = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtContactNumber == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtPartsReqCustName;
      TextView txtPartsReqCustName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtPartsReqCustName == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtPartsReqTicketNumber;
      TextView txtPartsReqTicketNumber = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtPartsReqTicketNumber == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtTktStatus;
      TextView txtTktStatus = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtTktStatus == null) {
        break missingId;
      }
      return new PartsRequestFormBinding((CoordinatorLayout) rootView, edtPartsQty, llPartsAddedMain, rvListAddParts, spCustName, spSelectPart, spTktNumber, tvAddItem, tvSubmit, txtAddress, txtContactNumber, txtPartsReqCustName, txtPartsReqTicketNumber, txtTktStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
