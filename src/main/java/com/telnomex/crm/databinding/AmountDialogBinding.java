/*
 * View binding for the amount dialog layout: inflate creates the view tree, and bind looks up the
 * OK button, amount input and its wrapping layout, close icon and message label by id and holds
 * them in one object with typed fields. The root is the ConstraintLayout itself, returned by both
 * getRoot and getRootView.
 */
package com.telnomex.crm.databinding;

import binding.RootViewBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class AmountDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextView tvMessage;

  public AmountDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOk,
      @NonNull TextInputEditText etAmount, @NonNull ImageView ivClose,
      @NonNull TextInputLayout tilAmount, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.etAmount = etAmount;
    this.ivClose = ivClose;
    this.tilAmount = tilAmount;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so no parent layout params are applied.
   */
  @NonNull
  public static AmountDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmountDialogBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the returned view is this layout's root rather than the
    // parent; the parent only supplies layout params.
    View root = inflater.inflate(com.telnomex.crm.R.layout.dialog_amount_custom, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmountDialogBinding bind(@NonNull View rootView) {
    // The root is cast directly, so it must be this layout's ConstraintLayout.
    return new AmountDialogBinding(
        (ConstraintLayout) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.btnOk),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.etAmount),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.ivClose),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tilAmount),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvMessage));
  }
}
