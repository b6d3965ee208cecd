/*
 * Concrete binding for the engineer-remark close popup: mapBindings fills seven slots using the id
 * table. The constructor turns the included remark layout into its own EngineerRemarkBinding,
 * passes all the children to AbstractRemarkPopupBinding and tags the root with this binding. No
 * expressions are bound, so the dirty flags only report whether a pass is pending.
 */
package com.telnomex.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnomex.crm.R;
import com.telnomex.crm.common.RotateLoading;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class RemarkPopupBinding extends AbstractRemarkPopupBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 0 and 1, the card root and its inner LinearLayout, are not listed here; only the five
    // children that carry ids are.
    sViewsWithIds.put(R.id.layout_engineer_remark_close_popup, 2);
    sViewsWithIds.put(R.id.tvPopupHeader, 3);
    sViewsWithIds.put(R.id.imvClose, 4);
    sViewsWithIds.put(R.id.btnClose, 5);
    sViewsWithIds.put(R.id.progress_bar, 6);
  }
  private long mDirtyFlags = -1L;
  // views
    @NonNull
  private final MaterialCardView mboundView0;
    @NonNull
  private final LinearLayout mboundView1;

  public RemarkPopupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  // bindings holds the layout's views, indexed by binding slot
  private RemarkPopupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    // The included layout gets its own binding from its root view; if slot 2 is empty, null is
    // passed instead.
    super(bindingComponent, root
        , (MaterialButton) bindings[5], (ImageView) bindings[4]
        , bindings[2] != null ? EngineerRemarkBinding.bind((View) bindings[2]) : null
        , (RotateLoading) bindings[6], (TextView) bindings[3]
        );
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 1 holds the inner LinearLayout, and its tag is cleared like the root's.
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // Only bit 0x1 is used; with nothing to bind, executeBindings() just clears it.
        mDirtyFlags = 0x1L;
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
  public void executeBindings() {
    synchronized(this) {
      // With no expressions, clearing the flags is the entire pass.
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
    // No variables are declared, so every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
