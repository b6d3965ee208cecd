/*
 * Holds final references to seven views: three TextInputEditText fields, an ImageView, a
 * LinearLayout, a RotateLoading and a TextInputLayout. It also has a slot for an AddressViewModel.
 * Construction only stores what it is handed, and binding the model is left to a concrete subclass
 * through setViewmodel.
 */
package com.telnomex.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.otp.AddressViewModel;

import com.telnomex.crm.common.RotateLoading;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class IncorrectAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtDistrict;

  @NonNull
  public final TextInputEditText edtPincode;

  @NonNull
  public final TextInputEditText edtState;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final LinearLayout layoutIncorrectAddress;

  @NonNull
  public final RotateLoading progressBar;

  @NonNull
  public final TextInputLayout spinnerReason;

  /**
   * Protected so subclasses can read and assign it. Nothing in this class sets it, so it stays
   * null until a subclass does.
   */
  protected AddressViewModel mViewmodel;

  public IncorrectAddressBinding(Object _bindingComponent, View _root,
      TextInputEditText edtDistrict, TextInputEditText edtPincode, TextInputEditText edtState,
      ImageView imvClose, LinearLayout layoutIncorrectAddress, RotateLoading progressBar,
      TextInputLayout spinnerReason) {
    // The third argument is ViewDataBinding's count of observed local fields, and 0 means this
    // binding registers none.
    super(_bindingComponent, _root, 0);
    this.edtDistrict = edtDistrict;
    this.edtPincode = edtPincode;
    this.edtState = edtState;
    this.imvClose = imvClose;
    this.layoutIncorrectAddress = layoutIncorrectAddress;
    this.progressBar = progressBar;
    this.spinnerReason = spinnerReason;
  }

  public abstract void setViewmodel(@Nullable AddressViewModel viewmodel);
}
