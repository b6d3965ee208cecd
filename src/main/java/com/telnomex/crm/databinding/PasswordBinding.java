/*
 * Abstract data-binding holder for a password layout. It keeps final references to a verify-button
 * layout, a password field, a loading indicator and the root RelativeLayout. It declares an
 * AuthViewModel field for subclasses but no setter for it.
 */
package com.telnomex.crm.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.telnomex.crm.common.RotateLoading;
import com.google.android.material.textfield.TextInputEditText;

import app.listeners.AuthViewModel;

public abstract class PasswordBinding extends ViewDataBinding {

  // variables
  protected AuthViewModel mViewmodel;

  public final RelativeLayout btnVerify;

  public final TextInputEditText inputPassword;

  public final RotateLoading progressBar;

  public final RelativeLayout rootLayout;

  public PasswordBinding(Object bindingComponent, View root,
                         RelativeLayout btnVerify, TextInputEditText inputPassword,
                         RotateLoading progressBar, RelativeLayout rootLayout) {
    // Zero local fields: this binding watches no observable fields.
    super(bindingComponent, root, 0);
    this.btnVerify = btnVerify;
    this.inputPassword = inputPassword;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
  }
}
