/*
 * Fills DialogUsedPartsBinding from one mapBindings pass over the dialog layout and keeps a single
 * dirty flag. The layout has no variables or expressions, so setVariable and onFieldChange refuse
 * everything and executeBindings does no view work.
 */
package com.telnomex.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnomex.crm.R;
import com.telnomex.crm.common.RotateLoading;
import com.telnomex.crm.util.ViewCommonCustom;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for the parts detail dialog. It fills the views declared in PartsDetailDialogBinding and
 * binds no expressions.
 */
public final class DialogUsedPartsBindingImpl extends DialogUsedPartsBinding {
    /**
     * There are no included layouts, so every mapped view is a plain view cast straight into its
     * field.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root card and the IDs take slots 1 to 6, so the size 7 passed below must
        // stay one past the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imvClose, 1);
        sViewsWithIds.put(R.id.txtHeaderDialog, 2);
        sViewsWithIds.put(R.id.search_view, 3);
        sViewsWithIds.put(R.id.rvPartsDetail, 4);
        sViewsWithIds.put(R.id.view_common, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
    }

    private final MaterialCardView mboundView0;
    /**
     * -1 is every bit set in two's complement, which is the value the flag holds until the
     * constructor assigns it.
     */
    private long mDirtyFlags = -1L;

    public DialogUsedPartsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.rvPartsDetail is slot 4, so bindings[4] becomes the RecyclerView
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    // Takes the views that were mapped once by the public constructor.
    private DialogUsedPartsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match that view's type in the layout. Arguments follow the superclass
        // parameter order, not slot order.
        super(bindingComponent, root, (ImageView) bindings[1], (RotateLoading) bindings[6], (RecyclerView) bindings[4], (SearchView) bindings[3], (TextView) bindings[2], (ViewCommonCustom) bindings[5]);
        // The root card has no field in the superclass, so it is kept here.
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be looked up from
        // that view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Any nonzero value keeps bindings pending until executeBindings clears it.
            mDirtyFlags = 1L;
        }
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions exist, so clearing the flag completes the pass.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the same lock that executeBindings uses when it writes it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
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
    // No variables are declared, so every id is reported as unhandled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields were passed to the base, so no observable change reaches this method to
    // handle.
    return false;
  }
}
