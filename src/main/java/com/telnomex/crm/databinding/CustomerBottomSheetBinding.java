/*
 * View binding for the customer bottom-sheet layout, holding its buttons, card, profile image,
 * verification views and text fields. A caller either inflates the layout through inflate, which
 * then binds it, or passes an already inflated root to bind. Both paths end in the constructor,
 * which stores each view in a final field. The root must be a LinearLayout because bind casts it,
 * and it is kept twice, as rootView and as bottomSheet.
 */
package com.telnomex.crm.databinding;

import binding.RootViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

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
    // The parent is passed so its layout params apply to the root, but attachment is left false
    // and done by hand below, so bind always receives the inflated root itself.
    View root = inflater.inflate(com.telnomex.crm.R.layout.customer_bottom_sheet, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerBottomSheetBinding bind(@NonNull View rootView) {
    // Arguments follow the constructor's parameter order. Two lines of the same view type can be
    // swapped without a compile error, so keep each id next to its matching position.
    return new CustomerBottomSheetBinding(
        (LinearLayout) rootView,
        (LinearLayout) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.btnCall),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.btnCheckin),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.cardView),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.icon_profile),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.imvVerificationStatus),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.textViewCustomerAddress),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtCustomerName),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtVerification));
  }
}
