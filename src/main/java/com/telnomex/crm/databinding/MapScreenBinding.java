package com.telnomex.crm.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.telnomex.crm.common.RotateLoading;

/**
 * Binding for the map screen. sheetMap is the nested binding of the customer bottom sheet, so the
 * sheet's views are reached through it.
 */
public final class MapScreenBinding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ImageView imvBack;

    @NonNull
    public final FragmentContainerView map;

    @NonNull
    public final CoordinatorLayout myCoordinatorLayout;

    @NonNull
    public final RotateLoading progressBar;

    @NonNull
    public final CustomerBottomSheetBinding sheetMap;

    public MapScreenBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView imvBack, @NonNull FragmentContainerView map, @NonNull CoordinatorLayout myCoordinatorLayout, @NonNull RotateLoading progressBar, @NonNull CustomerBottomSheetBinding sheetMap) {
        this.rootView = rootView;
        this.imvBack = imvBack;
        this.map = map;
        this.myCoordinatorLayout = myCoordinatorLayout;
        this.progressBar = progressBar;
        this.sheetMap = sheetMap;
    }

    /**
     * Returns the same view as getRoot, typed as CoordinatorLayout.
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
