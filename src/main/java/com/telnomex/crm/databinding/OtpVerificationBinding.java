/*
 * Keeps twelve final view references together with an AuthViewModel slot: TextViews,
 * RelativeLayouts, TextInputEditText fields, two LinearLayout sections and a RotateLoading.
 * Construction only stores the views it is handed. The abstract setViewmodel leaves binding the
 * model to a concrete subclass.
 */
package com.telnomex.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.listeners.AuthViewModel;

import com.telnomex.crm.common.RotateLoading;
import com.google.android.material.textfield.TextInputEditText;

public abstract class OtpVerificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView ResendOTP;

  @NonNull
  public final TextView TimerTextview;

  @NonNull
  public final RelativeLayout btnGetOtp;

  @NonNull
  public final RelativeLayout btnVerify;

  @NonNull
  public final TextInputEditText editMobileNumber;

  @NonNull
  public final LinearLayout getOtpLayout;

  @NonNull
  public final TextInputEditText inputOtp;

  @NonNull
  public final TextInputEditText inputReqNumber;

  @NonNull
  public final RotateLoading progressBar;

  /**
   * This is a separate constructor argument from _root, and nothing in this class requires the two
   * to be the same view.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final LinearLayout verifyOtpLayout;

  /**
   * Only declared here, so it stays null until a subclass assigns it.
   */
  protected AuthViewModel mViewmodel;

  public OtpVerificationBinding(Object _bindingComponent, View _root,
      TextView ResendOTP, TextView TimerTextview, RelativeLayout btnGetOtp,
      RelativeLayout btnVerify, TextInputEditText editMobileNumber, LinearLayout getOtpLayout,
      TextInputEditText inputOtp, TextInputEditText inputReqNumber, RotateLoading progressBar,
      RelativeLayout rootLayout, TextView tvMobileNumber, LinearLayout verifyOtpLayout) {
    // Passing 0 tells ViewDataBinding that this binding tracks no observable local fields.
    super(_bindingComponent, _root, 0);
    this.ResendOTP = ResendOTP;
    this.TimerTextview = TimerTextview;
    this.btnGetOtp = btnGetOtp;
    this.btnVerify = btnVerify;
    this.editMobileNumber = editMobileNumber;
    this.getOtpLayout = getOtpLayout;
    this.inputOtp = inputOtp;
    this.inputReqNumber = inputReqNumber;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.tvMobileNumber = tvMobileNumber;
    this.verifyOtpLayout = verifyOtpLayout;
  }

  public abstract void setViewmodel(@Nullable AuthViewModel viewmodel);
}
