package com.telnomex.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

/**
 * appBarToolBar is the nested binding of the included toolbar, so toolbar views are reached
 * through it.
 */
public final class HomeAppBarBinding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ToolbarBinding appBarToolBar;

    @NonNull
    public final CoordinatorLayout rootLayout;

    /**
     * rootView and rootLayout are stored separately, and nothing here checks that they are the
     * same view.
     */
    public HomeAppBarBinding(@NonNull CoordinatorLayout rootView, @NonNull ToolbarBinding appBarToolBar, @NonNull CoordinatorLayout rootLayout) {
        this.rootView = rootView;
        this.appBarToolBar = appBarToolBar;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
