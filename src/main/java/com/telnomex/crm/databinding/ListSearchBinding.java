package com.telnomex.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telnomex.crm.util.ViewCommonCustom;

/**
 * Binding for a searchable list screen made of a SearchView, a RecyclerView and viewCommon.
 */
public final class ListSearchBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final ViewCommonCustom viewCommon;

    public ListSearchBinding(@NonNull CoordinatorLayout rootView, @NonNull CoordinatorLayout rootLayout, @NonNull RecyclerView rvList, @NonNull SearchView searchView, @NonNull ViewCommonCustom viewCommon) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.rvList = rvList;
        this.searchView = searchView;
        this.viewCommon = viewCommon;
    }

    /**
     * Returns the same view as getRoot, typed as CoordinatorLayout so callers need no cast.
     */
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
