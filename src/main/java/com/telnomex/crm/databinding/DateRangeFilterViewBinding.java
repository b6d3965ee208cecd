package com.telnomex.crm.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telnomex.crm.util.ViewCommonCustom;

/**
 * Holds the same set of views as DateRangeFilterFragmentBinding but has no view model and no
 * pending-binding state.
 */
public final class DateRangeFilterViewBinding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final RelativeLayout layoutEndDate;

    @NonNull
    public final RelativeLayout layoutStartDate;

    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final TextView tvFromDateHeader;

    @NonNull
    public final TextView tvSelectEndDate;

    @NonNull
    public final TextView tvSelectStartDate;

    @NonNull
    public final TextView tvToDateHeader;

    @NonNull
    public final ViewCommonCustom viewCommon;

    /**
     * Only stores the references it is given and looks nothing up. Every view is required and must
     * come from the same inflated layout.
     */
    public DateRangeFilterViewBinding(@NonNull CoordinatorLayout rootView, @NonNull RelativeLayout layoutEndDate, @NonNull RelativeLayout layoutStartDate, @NonNull CoordinatorLayout rootLayout, @NonNull RecyclerView rvList, @NonNull SearchView searchView, @NonNull TextView tvFromDateHeader, @NonNull TextView tvSelectEndDate, @NonNull TextView tvSelectStartDate, @NonNull TextView tvToDateHeader, @NonNull ViewCommonCustom viewCommon) {
        this.rootView = rootView;
        this.layoutEndDate = layoutEndDate;
        this.layoutStartDate = layoutStartDate;
        this.rootLayout = rootLayout;
        this.rvList = rvList;
        this.searchView = searchView;
        this.tvFromDateHeader = tvFromDateHeader;
        this.tvSelectEndDate = tvSelectEndDate;
        this.tvSelectStartDate = tvSelectStartDate;
        this.tvToDateHeader = tvToDateHeader;
        this.viewCommon = viewCommon;
    }

    @NonNull
    public CoordinatorLayout getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
