package com.telnomex.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.telnomex.crm.R;
import com.telnomex.crm.common.RotateLoading;
import com.google.android.material.textfield.TextInputEditText;
import app.listeners.AuthViewModel;

/**
 * Data-bound password entry screen; keeps the view model's password and the verify button in step
 * with the views.
 */
public final class PasswordVerifyBinding extends PasswordBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the progress bar is mapped by id, to slot 3, which matches bindings[3] in the
    // constructor.
    sViewsWithIds.put(R.id.progress_bar, 3);
  }
  @Nullable
  private PasswordVerifyBinding.VerifyOtpClickListener mViewmodelVerifyOtpClickListener;
  /**
   * Two-way path: when the field changes, the value read from it is stored in mViewmodel.password.
   * With no view model, the change is dropped.
   */
  private InverseBindingListener inputPasswordTextWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of mViewmodel.password
      //         is mViewmodel.password = callbackArg_0
      String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(PasswordVerifyBinding.this.inputPassword);
      // localize variables for thread safety
      AuthViewModel mViewmodel = PasswordVerifyBinding.this.mViewmodel;
      if (mViewmodel != null) {
        mViewmodel.setPassword(callbackArg_0);
      }
    }
  };
  /**
   * -1 marks every bit dirty until the constructor narrows it.
   */
  private long mDirtyFlags = -1L;

  public PasswordVerifyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  // bindings holds the layout's views, indexed by binding slot
  private PasswordVerifyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (RelativeLayout) bindings[2], (TextInputEditText) bindings[1], (RotateLoading) bindings[3]
        , (RelativeLayout) bindings[0]);
    this.btnVerify.setTag(null);
    this.inputPassword.setTag(null);
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // Bit 0x2 alone still passes the 0x3 mask in executeBindings(), so the first pass binds the view model
        // part as well as attaching the watcher.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  public void setViewmodel(@Nullable AuthViewModel Viewmodel) {
    // Store first, then set bit 0x1 under the lock, so the next executeBindings() binds the new
    // view model's password and verify listener.
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means executeBindings() still has work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and cleared under the lock, so a change flagged during executeBindings() is kept for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    AuthViewModel mViewmodel = this.mViewmodel;
    long viewmodelDirtyFlags = dirtyFlags & 0x3L;
    PasswordVerifyBinding.VerifyOtpClickListener mViewmodelVerifyOtpClickListener;
    // mViewmodel.password
    String mViewmodelPassword;

    // One listener object is made and reused, and only its view model is swapped. With no view
    // model, the button's listener is set to null and null is passed to the field.
    if (viewmodelDirtyFlags != 0 && mViewmodel != null) {
        mViewmodelVerifyOtpClickListener = this.mViewmodelVerifyOtpClickListener;
        if (mViewmodelVerifyOtpClickListener == null) {
            mViewmodelVerifyOtpClickListener = new VerifyOtpClickListener();
            this.mViewmodelVerifyOtpClickListener = mViewmodelVerifyOtpClickListener;
        }
        mViewmodelVerifyOtpClickListener.setValue(mViewmodel);
        // read mViewmodel.password
        mViewmodelPassword = mViewmodel.getPassword();
    } else {
        mViewmodelVerifyOtpClickListener = null;
        mViewmodelPassword = null;
    }
    if (viewmodelDirtyFlags != 0) {
        this.btnVerify.setOnClickListener(mViewmodelVerifyOtpClickListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPassword, mViewmodelPassword);
    }
    // The watcher is attached only on the initial 0x2 pass, not on every view model change.
    if ((dirtyFlags & 0x2L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPassword, null, null, null, inputPasswordTextWatcher);
    }
  }
  // Listener Stub Implementations
  public static final class VerifyOtpClickListener implements android.view.View.OnClickListener{
    private AuthViewModel value;
    public VerifyOtpClickListener setValue(AuthViewModel value) {
      this.value = value;
      return this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onVerifyOtpClick(arg0);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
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
