/*
 * Maps the reschedule dialog's views into DialogRescheduleBinding and keeps a dirty flag. There
 * are no variables or expressions, so executeBindings only clears that flag. The public
 * constructor runs mapBindings once. The private constructor casts the slots, wraps the two
 * included sections, tags the root and requests the first rebind.
 */
package com.telnomex.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnomex.crm.R;

/**
 * Slots 0 and 1 are the root card and an inner LinearLayout that have no ids here, so the mapped
 * views start at slot 2.
 */
public final class DialogRescheduleBindingImpl extends DialogRescheduleBinding {

    /**
     * With no include table, the included sections are mapped as plain views and are wrapped later
     * by their own bind methods.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the bindings array. For example, R.id.imvClose at 4 makes
        // bindings[4] the ImageView passed as imvClose.
        sViewsWithIds.put(R.id.layout_reschedule_popup, 2);
        sViewsWithIds.put(R.id.layout_engineer_remark_popup, 3);
        sViewsWithIds.put(R.id.imvClose, 4);
        sViewsWithIds.put(R.id.btnReschedule, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
    }
    // views
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Only its tag is reset below; no binding expression reads it.
     */
    private final LinearLayout mboundView1;

    public DialogRescheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must cover slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogRescheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Included layouts are wrapped by their own bind methods. A null slot yields a null nested
        // binding here instead of an exception.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , bindings[3] != null ? EngineerRemarkBinding.bind((android.view.View) bindings[3]) : null
            , bindings[2] != null ? RescheduleBinding.bind((android.view.View) bindings[2]) : null
            , (com.telnomex.crm.common.RotateLoading) bindings[6]
            );
        // Slot 0 is the root, cast to MaterialCardView, so a root of another type throws
        // ClassCastException here.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be found from the view
        // later.
        root.setTag(R.id.dataBinding, this);
        // Narrows the all-ones initial flags to one bit, which keeps hasPendingBindings true until
        // the first executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so the flag stays set until that
        // pass runs.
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
    public final void executeBindings() {
        // There are no expressions to evaluate, so clearing the flag is the whole bind pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    // No variables are declared, so every id is reported as not handled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, since the base constructor was given 0 local fields.
    return false;
  }
}
