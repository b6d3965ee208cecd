/*
 * Abstract data binding for a home screen with a drawer. It holds a nested HomeAppBarBinding, the
 * DrawerLayout, a FragmentContainerView and a NavigationView, plus the AuthViewModel variable set
 * through setViewmodel. The constructor gives ViewDataBinding a local observed-field count of
 * zero, so no observable fields are tracked at this level.
 */
package com.telnomex.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.navigation.NavigationView;

import app.listeners.AuthViewModel;

public abstract class HomeScreenDataBinding extends ViewDataBinding {
    protected AuthViewModel mViewmodel;

    @NonNull
    public final HomeAppBarBinding appBarHomeScreen;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final FragmentContainerView navFragment;

    @NonNull
    public final NavigationView navigationView;

    public HomeScreenDataBinding(@NonNull Object bindingComponent, @NonNull View rootView, HomeAppBarBinding appBarHomeScreen, DrawerLayout drawerLayout, FragmentContainerView navFragment, NavigationView navigationView) {
        super(bindingComponent, rootView, 0);
        this.appBarHomeScreen = appBarHomeScreen;
        this.drawerLayout = drawerLayout;
        this.navFragment = navFragment;
        this.navigationView = navigationView;
    }

    /**
     * The setter is left to subclasses, which are also responsible for writing mViewmodel.
     */
    public abstract void setViewmodel(@Nullable AuthViewModel Viewmodel);
}
