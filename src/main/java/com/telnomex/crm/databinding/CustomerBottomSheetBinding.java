package com.telnomex.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for the customer bottom sheet that MapScreenBinding holds as sheetMap.
 */
public final class CustomerBottomSheetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bottomSheet;

    @NonNull
    public final MaterialButton btnCall;

    @NonNull
    public final MaterialButton btnCheckin;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final CircleImageView iconProfile;

    @NonNull
    public final ImageView imvVerificationStatus;

    @NonNull
    public final TextView textViewCustomerAddress;

    @NonNull
    public final TextView txtCustomerName;

    @NonNull
    public final TextView txtVerification;

    /**
     * Only stores references. rootView and bottomSheet are both LinearLayouts held in separate
     * fields, and nothing here checks that they are the same view.
     */
    public CustomerBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomSheet, @NonNull MaterialButton btnCall, @NonNull MaterialButton btnCheckin, @NonNull MaterialCardView cardView, @NonNull CircleImageView iconProfile, @NonNull ImageView imvVerificationStatus, @NonNull TextView textViewCustomerAddress, @NonNull TextView txtCustomerName, @NonNull TextView txtVerification) {
        this.rootView = rootView;
        this.bottomSheet = bottomSheet;
        this.btnCall = btnCall;
        this.btnCheckin = btnCheckin;
        this.cardView = cardView;
        this.iconProfile = iconProfile;
        this.imvVerificationStatus = imvVerificationStatus;
        this.textViewCustomerAddress = textViewCustomerAddress;
        this.txtCustomerName = txtCustomerName;
        this.txtVerification = txtVerification;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

  @NonNull
  public static CustomerBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.telnomex.crm.R.layout.customer_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout bottomSheet = (LinearLayout) rootView;
      id = com.telnomex.crm.R.id.btnCall;
      MaterialButton btnCall = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.btnCheckin;
      MaterialButton btnCheckin = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnCheckin == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.cardView;
      MaterialCardView cardView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.icon_profile;
      CircleImageView iconProfile = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iconProfile == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.imvVerificationStatus;
      ImageView imvVerificationStatus = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imvVerificationStatus == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.textViewCustomerAddress;
      TextView textViewCustomerAddress = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomerAddress == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtCustomerName;
      TextView txtCustomerName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerName == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtVerification;
      TextView txtVerification = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtVerification == null) {
        break missingId;
      }
      return new CustomerBottomSheetBinding((LinearLayout) rootView, bottomSheet, btnCall, btnCheckin, cardView, iconProfile, imvVerificationStatus, textViewCustomerAddress, txtCustomerName, txtVerification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
