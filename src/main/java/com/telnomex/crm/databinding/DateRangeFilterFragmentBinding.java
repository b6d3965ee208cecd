/*
 * Data binding for a date-range filter screen built on AcceptedTicketListBinding. The public
 * constructor maps ten views: index 0 is the root and indices 1 to 9 are the ids in sViewsWithIds.
 * The private constructor hands these views to the superclass in its parameter order, tags the
 * root with this binding and schedules a rebind. executeBindings only clears the dirty flags, and
 * setVariable accepts no variable id.
 */
package com.telnomex.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnomex.crm.R;
import com.telnomex.crm.util.ViewCommonCustom;

import app.ticket.TicketViewModel;

public final class DateRangeFilterFragmentBinding extends AcceptedTicketListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id's value is its slot in the mapped array; for example search_view maps to 1, so
        // bindings[1] is cast to SearchView below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_view, 1);
        sViewsWithIds.put(R.id.tvFromDateHeader, 2);
        sViewsWithIds.put(R.id.layout_startDate, 3);
        sViewsWithIds.put(R.id.tvSelectStartDate, 4);
        sViewsWithIds.put(R.id.tvToDateHeader, 5);
        sViewsWithIds.put(R.id.layout_endDate, 6);
        sViewsWithIds.put(R.id.tvSelectEndDate, 7);
        sViewsWithIds.put(R.id.rvList, 8);
        sViewsWithIds.put(R.id.view_common, 9);
    }

    private long mDirtyFlags = -1L;

    public DateRangeFilterFragmentBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 is one root slot plus the nine ids mapped above, so adding an id needs
        // both a new entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    // Takes the views that were mapped once by the public constructor.
    private DateRangeFilterFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices are out of order because they follow the superclass parameters:
        // layout_endDate at 6 comes first, layout_startDate at 3 second, and the root at 0 third.
        super(bindingComponent, root, (RelativeLayout) bindings[6], (RelativeLayout) bindings[3], (CoordinatorLayout) bindings[0], (RecyclerView) bindings[8], (SearchView) bindings[1], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[5], (ViewCommonCustom) bindings[9]);
        this.rootLayout.setTag(null);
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
    public final void setViewmodelAcceptedTicket(@Nullable TicketViewModel Viewmodel) {
        // This only stores the view model; no dirty bit is set and no rebind is requested here.
        this.mViewmodelAcceptedTicket = Viewmodel;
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
