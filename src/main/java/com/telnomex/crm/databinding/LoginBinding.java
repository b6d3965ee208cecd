/*
 * Abstract data-binding holder for the login layout. It keeps the login button, password field,
 * loading indicator, root CoordinatorLayout, a text view and a LinearLayout, and declares
 * setViewmodel so a concrete subclass can receive an AuthViewModel.
 */
package com.telnomex.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners.AuthViewModel;

import com.telnomex.crm.common.RotateLoading;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class LoginBinding extends ViewDataBinding {

  // variables
  protected AuthViewModel mViewmodel;

  public final MaterialButton btnLogIn;

  public final TextInputEditText editTextPassword;

  public final RotateLoading progressBar;

  public final CoordinatorLayout rootLayout;

  public final TextView tvOR;

  public final LinearLayout verifyOtpLayout;

  public LoginBinding(Object bindingComponent, View root,
          MaterialButton btnLogIn, TextInputEditText editTextPassword, RotateLoading progressBar,
          CoordinatorLayout rootLayout,
          TextView tvOR, LinearLayout verifyOtpLayout) {
    // Zero local fields: this binding watches no observable fields.
    super(bindingComponent, root, 0);
    this.btnLogIn = btnLogIn;
    this.editTextPassword = editTextPassword;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.tvOR = tvOR;
    this.verifyOtpLayout = verifyOtpLayout;
  }

  /**
   * Implemented by the concrete subclass. The protected mViewmodel field above is the slot
   * available to hold the value.
   */
  public abstract void setViewmodel(AuthViewModel viewmodel);
}
