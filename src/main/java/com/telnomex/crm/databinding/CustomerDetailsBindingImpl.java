/*
 * Concrete binding for the customer details layout, which has no variables to bind. The public
 * constructor lets mapBindings walk the view tree into an array. The private constructor casts
 * each slot into the parent's fields, marks a dirty flag and asks for a rebind. executeBindings
 * only clears the flags, so hasPendingBindings turns false after that first pass. Inside the
 * methods, every read and write of the flags locks on the instance.
 */
package com.telnomex.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.telnomex.crm.R;

public final class CustomerDetailsBindingImpl extends CustomerDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * take slots 1 to 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgName, 1);
        sViewsWithIds.put(R.id.tv_cust_name, 2);
        sViewsWithIds.put(R.id.imgContact, 3);
        sViewsWithIds.put(R.id.tv_contact, 4);
        sViewsWithIds.put(R.id.imgAddress, 5);
        sViewsWithIds.put(R.id.tv_employee_code, 6);
        sViewsWithIds.put(R.id.map, 7);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final ConstraintLayout mboundView0;

    public CustomerDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the array size: the root in slot 0 plus the seven mapped ids. A new id needs both a
        // map entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CustomerDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen by the id map, not by parameter order. For example, imgAddress was put
        // at 5 and map at 7, so bindings[5] and bindings[7] fill those fields.
        super(bindingComponent, root, (ImageView) bindings[5]                                   , (ImageView) bindings[3]                                  , (ImageView) bindings[1]                                , (FragmentContainerView) bindings[7]                                            , (TextView) bindings[4]                               , (TextView) bindings[2]                         , (TextView) bindings[6]                                      );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag on the root view, which mapBindings read while it walked the tree.
        this.mboundView0.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, the key the data-binding library
        // reads to find a view's binding.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Marks one pending change, so hasPendingBindings reports true until the scheduled
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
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
