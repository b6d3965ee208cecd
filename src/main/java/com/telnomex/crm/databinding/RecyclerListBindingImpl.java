/*
 * Concrete binding for the list layout. The public constructor lets mapBindings collect views into
 * an array. The private constructor casts the slots into the parent's fields, sets a dirty flag
 * and requests a rebind. executeBindings then only clears the flags, and setViewmodel only stores
 * the model. Flag reads and writes inside the methods lock on the instance.
 */
package com.telnomex.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import list.ListViewModel;

import com.telnomex.crm.R;
import com.telnomex.crm.common.RotateLoading;

public final class RecyclerListBindingImpl extends RecyclerListBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
   * take slots 1 to 4.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_no_content, 1);
    sViewsWithIds.put(R.id.root_layout, 2);
    sViewsWithIds.put(R.id.rvList, 3);
    sViewsWithIds.put(R.id.progress_bar, 4);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  private final ConstraintLayout mboundView0;

  public RecyclerListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 5 is the array size: the root in slot 0 plus the four mapped ids. A new id needs both a map
    // entry and a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RecyclerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow the id map. For example, progress_bar was put at 4, so bindings[4] becomes
    // progressBar. root_layout at slot 2 is a CoordinatorLayout separate from the ConstraintLayout
    // root in slot 0.
    super(bindingComponent, root, (RotateLoading) bindings[4]                                 , (CoordinatorLayout) bindings[2]                                    , (RecyclerView) bindings[3]                           , (TextView) bindings[1]                                 );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the layout tag on the root view, which mapBindings read while it walked the tree.
    this.mboundView0.setTag(null);
    // Stores this binding on the root under R.id.dataBinding, the key the data-binding library
    // reads to find a view's binding.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Sets the bit with value 2 as pending, so hasPendingBindings stays true until
      // executeBindings resets the flags to zero.
      mDirtyFlags = 0x2L;
    }
    // request a rebind of the layout
    requestRebind();
  }

  // Clears the pending dirty flags.
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // True while any dirty flag is still set.
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setViewmodel(ListViewModel Viewmodel) {
    // Only stores the model. No dirty bit is set and no rebind is requested, so this call changes
    // no view.
    this.mViewmodel = Viewmodel;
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
    // No variable id is handled here, so the call returns false for any input.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
