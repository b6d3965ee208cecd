/*
 * Data-binding class for the ticket chart layout, extending HomeAnalysisDataBinding. mapBindings
 * fills a ten-slot array from the root, placing nine views (seven ticket TextViews, a
 * RelativeLayout and a BarChart) by the ids in sViewsWithIds. The private constructor casts them
 * for the superclass and keeps the ScrollView root itself. A dirty-flag long guarded by
 * synchronized(this) drives hasPendingBindings, and executeBindings only clears it without writing
 * any view.
 */
package com.telnomex.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnomex.crm.R;

import home.HomeViewModel;

public final class TicketChartBinding extends HomeAnalysisDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * The root ScrollView from slot 0; its tag is cleared in the constructor.
     */
    @NonNull
    private final ScrollView mboundView0;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 9, and slot 0 is reserved for the root, hence the size of 10
        // passed to mapBindings.
        sViewsWithIds.put(R.id.tv_Open_ticket, 1);
        sViewsWithIds.put(R.id.tv_Assign_ticket, 2);
        sViewsWithIds.put(R.id.tv_Reassign_ticket, 3);
        sViewsWithIds.put(R.id.tv_processed_ticket, 4);
        sViewsWithIds.put(R.id.tv_Closed_ticket, 5);
        sViewsWithIds.put(R.id.tv_Pending_Assign, 6);
        sViewsWithIds.put(R.id.tv_Rejected_ticket, 7);
        sViewsWithIds.put(R.id.rlAnalysisChart, 8);
        sViewsWithIds.put(R.id.idBarChart, 9);
    }

    public TicketChartBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TicketChartBinding(final DataBindingComponent bindingComponent, final View root,
        final Object[] bindings) {
        // Arguments are in the superclass's parameter order, not slot order. Slot 9 (idBarChart)
        // comes first, then 8 (rlAnalysisChart), then the TextViews from slots 2, 5, 1, 6, 4, 3
        // and 7. Changing an entry in sViewsWithIds means updating the matching index here.
        super(bindingComponent, root, (com.github.mikephil.charting.charts.BarChart) bindings[9], (android.widget.RelativeLayout) bindings[8], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root under R.id.dataBinding so the data binding library
        // can find it from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // A nonzero flag keeps hasPendingBindings true until executeBindings resets it.
            this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public final void setViewmodelHome(@Nullable final HomeViewModel ViewmodelHome) {
        // Only stores the view model: no flag is set, no rebind is requested, and executeBindings
        // reads nothing.
        this.mViewmodelHome = ViewmodelHome;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }
    @Override
    @SuppressWarnings("all")
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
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
    // Returns false for any variable id, so the view model is set only through setViewmodelHome.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
