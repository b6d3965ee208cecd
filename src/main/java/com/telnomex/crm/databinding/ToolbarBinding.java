package com.telnomex.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import binding.RootViewBinding;

/**
 * Holds the toolbar's views. Fields are final and set only here.
 */
public final class ToolbarBinding implements RootViewBinding {

    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ImageView toolbarImage;

    @NonNull
    public final LinearLayout toolbarNotification;

    /**
     * rootView and toolbar share a type. HomeDrawerBinding.bindAppBar passes the same Toolbar for
     * both, so getRoot and toolbar then return one object.
     */
    public ToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
        @NonNull ImageView toolbarImage, @NonNull LinearLayout toolbarNotification) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.toolbarImage = toolbarImage;
        this.toolbarNotification = toolbarNotification;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
