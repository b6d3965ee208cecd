/*
 * Data-binding implementation for a layout whose root is a MaterialCardView, and it binds no
 * variables. It maps the root into eight slots, casts seven of them into the superclass fields and
 * keeps the card root itself. Its dirty flag only tracks whether the single no-op pass has run, so
 * hasPendingBindings is true from construction or invalidateAll until executeBindings clears it.
 */
package com.telnomex.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnomex.crm.R;

/**
 * Every bound view is cast in the constructor, but nothing is written to any of them, so the list
 * and the texts are filled by code outside this class.
 */
public final class PartsRequestItemsBindingImpl extends PartsRequestItemsBinding {

    /**
     * sViewsWithIds maps view ids to slots in the bindings array. Slot 0 is the root card, so ids
     * start at 1 and the highest slot is 7.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imvClose, 1);
        sViewsWithIds.put(R.id.llPartsReqItemMain, 2);
        sViewsWithIds.put(R.id.txtQtyHeader, 3);
        sViewsWithIds.put(R.id.rvPartsReqItemsDetail, 4);
        sViewsWithIds.put(R.id.txtTotalQty, 5);
        sViewsWithIds.put(R.id.view_common, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
    }
    // views
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public PartsRequestItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must cover slots 0 through 7 read below, so adding a view id means raising
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PartsRequestItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order; for example, the
        // RotateLoading at slot 7 goes third.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.telnomex.crm.common.RotateLoading) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.telnomex.crm.util.ViewCommonCustom) bindings[6]
            );
        // Slot 0 is the root itself, kept here as the card instead of being passed to the
        // superclass.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view later.
        root.setTag(R.id.dataBinding, this);
        // The field initializer marks every flag dirty; this narrows it to one bit, which keeps
        // hasPendingBindings true until executeBindings runs.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that executeBindings and invalidateAll write it with.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the flag and writes nothing, since no variable or expression exists to apply.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Sets only 0x1, the same single bit the constructor leaves, which is enough to make
   * hasPendingBindings true again.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Returns false for every id. No variable is accepted, so nothing can change what a pass writes.
   */
  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
