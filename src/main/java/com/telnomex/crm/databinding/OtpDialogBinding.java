/*
 * Concrete binding for the OTP dialog layout: a static id-to-slot table lets mapBindings place the
 * six child views. The constructor hands those views to AbstractOtpBinding and tags the root with
 * this binding. A single mDirtyFlags word, guarded by the instance lock, records whether a pass is
 * pending.
 */
package com.telnomex.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnomex.crm.R;
import com.telnomex.crm.common.RotateLoading;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import app.ticket.TicketViewModel;

/**
 * Data-bound OTP dialog. The view model is held but no expression uses it, so executeBindings() only clears
 * flags.
 */
public final class OtpDialogBinding extends AbstractOtpBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers index the array that mapBindings returns; slot 0 is the card root, so this
    // table starts at 1.
    sViewsWithIds.put(R.id.imvClose, 1);
    sViewsWithIds.put(R.id.input_otp, 2);
    sViewsWithIds.put(R.id.tvResend, 3);
    sViewsWithIds.put(R.id.btnCancel, 4);
    sViewsWithIds.put(R.id.btnSubmit, 5);
    sViewsWithIds.put(R.id.progress_bar, 6);
  }
  private long mDirtyFlags = -1L;
  // views
    @NonNull
  private final MaterialCardView mboundView0;

  public OtpDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots hold the root card plus the six ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  // bindings holds the layout's views, indexed by binding slot
  private OtpDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    // Slots are reordered to the base constructor's order: cancel 4, submit 5, close 1, input 2,
    // spinner 6, resend 3.
    super(bindingComponent, root
        , (MaterialButton) bindings[4], (MaterialButton) bindings[5], (ImageView) bindings[1]
        , (TextInputEditText) bindings[2], (RotateLoading) bindings[6]
        , (TextView) bindings[3]);
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until executeBindings runs.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setViewmodel(@Nullable TicketViewModel Viewmodel) {
    // Stores the model without marking anything dirty or requesting a rebind, so setting it
    // schedules no pass.
    this.mViewmodel = Viewmodel;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags is the whole pass, and it ends the pending state that hasPendingBindings
    // reports.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
