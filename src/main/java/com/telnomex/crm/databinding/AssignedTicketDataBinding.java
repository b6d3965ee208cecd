/*
 * Concrete data binding whose layout maps only its root MaterialCardView, with no id-mapped
 * children and no included layouts. The private constructor stores the root and clears its tag,
 * then tags the root with this binding so the binding can be found from the view, and schedules a
 * rebind. executeBindings only clears the dirty flags and writes nothing to the views.
 */
package com.telnomex.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.telnomex.crm.R;
import com.google.android.material.card.MaterialCardView;

public final class AssignedTicketDataBinding extends AssignedTicketBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    private final MaterialCardView mboundView0;
    /**
     * A nonzero value means a rebind is pending, which is what hasPendingBindings reports; -1
     * starts with every bit set.
     */
    private long mDirtyFlags = -1L;

    public AssignedTicketDataBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 sizes the mapped array to hold just the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    // Takes the views that were mapped once by the public constructor.
    private AssignedTicketDataBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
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
    // Returning false tells callers that this binding handles no variable id.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
