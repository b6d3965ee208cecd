/*
 * Base for a data-bound OTP dialog: exposes its cancel and submit buttons, close icon, code input,
 * loading spinner and resend label as public fields, and holds a TicketViewModel that a subclass
 * stores through setViewmodel.
 */
package com.telnomex.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnomex.crm.common.RotateLoading;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.ticket.TicketViewModel;

public abstract class AbstractOtpBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass's setViewmodel stores a model.
   */
  protected TicketViewModel mViewmodel;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final TextInputEditText inputOtp;

  @NonNull
  public final RotateLoading progressBar;

  @NonNull
  public final TextView tvResend;

  public AbstractOtpBinding(Object _bindingComponent, View _root,
      MaterialButton btnCancel, MaterialButton btnSubmit, ImageView imvClose,
      TextInputEditText inputOtp, RotateLoading progressBar, TextView tvResend) {
    // The 0 passed up means this binding observes no local fields.
    super(_bindingComponent, _root, 0);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.imvClose = imvClose;
    this.inputOtp = inputOtp;
    this.progressBar = progressBar;
    this.tvResend = tvResend;
  }

  public abstract void setViewmodel(@Nullable TicketViewModel viewmodel);
}
