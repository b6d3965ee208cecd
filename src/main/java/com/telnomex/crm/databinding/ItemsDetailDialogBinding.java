/*
 * Concrete data binding for a dialog layout whose root is a MaterialCardView. The constructor runs
 * mapBindings over seven slots: slot 0 is the card and slots 1 to 6 are the ids in sViewsWithIds.
 * It passes those slots into the SearchDialogBinding superclass, tags the root with this binding
 * and requests a first rebind. The class declares no variables and observes no fields, so
 * executeBindings only clears mDirtyFlags.
 */
package com.telnomex.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnomex.crm.R;
import com.telnomex.crm.common.RotateLoading;
import com.telnomex.crm.util.ViewCommonCustom;
import com.google.android.material.card.MaterialCardView;

public final class ItemsDetailDialogBinding extends SearchDialogBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes =  null;

  // view id -> index in the mapped bindings array
  private static final SparseIntArray sViewsWithIds =  new SparseIntArray();

  static {
    // Each index here must match the bindings index that the private constructor casts. For
    // example, search_view at 3 becomes the SearchView argument, and a mismatch fails with
    // ClassCastException at construction.
    sViewsWithIds.put(R.id.imvClose, 1);
    sViewsWithIds.put(R.id.txtHeaderDialog, 2);
    sViewsWithIds.put(R.id.search_view, 3);
    sViewsWithIds.put(R.id.rvItemsDetail, 4);
    sViewsWithIds.put(R.id.view_common, 5);
    sViewsWithIds.put(R.id.progress_bar, 6);
  }

  // views
  @NonNull
  private final MaterialCardView cardRoot;

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  public ItemsDetailDialogBinding(
      @NonNull final DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the slot count: the card root plus the six mapped ids. It must grow whenever
    // sViewsWithIds gains an entry.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemsDetailDialogBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
    , (ImageView) bindings[1]
    , (RotateLoading) bindings[6]
    , (RecyclerView) bindings[4]
    , (SearchView) bindings[3]
    , (TextView) bindings[2]
    , (ViewCommonCustom) bindings[5]
    );
    this.cardRoot = (MaterialCardView) bindings[0];
    // Clears whatever tag the inflated card carried.
    this.cardRoot.setTag(null);
    // Stores this binding on the root under R.id.dataBinding, so the view can later be mapped back
    // to its binding.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Marks one pending pass before requestRebind schedules executeBindings, which resets the
      // flags to 0.
      mDirtyFlags = 1;
    }
    requestRebind();
  }
  /**
   * This initializer runs before the constructor body, so the all-ones value is always replaced by
   * 1 during construction.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    // The layout has no variables, so every variable id is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no field change ever triggers a rebind.
    return false;
  }
}
