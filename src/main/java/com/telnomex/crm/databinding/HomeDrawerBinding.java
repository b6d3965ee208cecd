/*
 * Data-binding class for the drawer screen that extends HomeScreenDataBinding. The public
 * constructor has ViewDataBinding.mapBindings fill a four-slot array from the root, using
 * sViewsWithIds to place the app bar, fragment container and navigation view. The private
 * constructor casts those slots and builds the app bar sub-binding through bindAppBar. A long
 * dirty-flag field, always changed inside synchronized(this), tells hasPendingBindings whether a
 * rebind is pending. executeBindings only clears that flag and writes nothing to views.
 */
package com.telnomex.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.telnomex.crm.R;
import com.google.android.material.navigation.NavigationView;

import app.listeners.AuthViewModel;
import androidx.viewbinding.ViewBindings;

public final class HomeDrawerBinding extends HomeScreenDataBinding {

    /**
     * Null because no included layouts are registered with mapBindings; the app bar's inner views
     * are found by hand in bindAppBar.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts as -1 (all bits set), but the constructor overwrites it with 2 before the first
     * rebind request.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slots 1 to 3 are listed,
        // slot 0 is read as the DrawerLayout, and so mapBindings is given a size of 4.
        sViewsWithIds.put(R.id.app_bar_home_screen, 1);
        sViewsWithIds.put(R.id.navFragment, 2);
        sViewsWithIds.put(R.id.navigationView, 3);
    }

    public HomeDrawerBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeDrawerBinding(final DataBindingComponent bindingComponent, final View root,
        final Object[] bindings) {
        // bindings[1] goes to bindAppBar; bindings[0], [2] and [3] are cast to DrawerLayout,
        // FragmentContainerView and NavigationView. A view of another type in any slot throws
        // ClassCastException.
        super(bindingComponent, root, HomeDrawerBinding.bindAppBar(bindings[1]), (DrawerLayout) bindings[0], (FragmentContainerView) bindings[2], (NavigationView) bindings[3]
        );
        this.drawerLayout.setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets the data binding library
        // return this instance when asked for the view's binding.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // A nonzero flag makes hasPendingBindings report true until executeBindings resets it
            // to 0.
            this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    // Binds the included app bar layout; null when it is absent, throws when a required toolbar view is missing.
    @Nullable
    private static HomeAppBarBinding bindAppBar(@Nullable final Object bindingParent) {
        // A null slot means no app bar view was mapped, and the method returns null instead of
        // throwing.
        if (bindingParent != null) {
            View appBarView = (View) bindingParent;
            View toolbarView = ViewBindings.findChildViewById(appBarView, R.id.app_bar_tool_bar);
            if (toolbarView == null) {
                String resourceName = appBarView.getResources().getResourceName(R.id.app_bar_tool_bar);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            Toolbar toolbar = (Toolbar) toolbarView;
            // missingId names the next required child: toolbar_image until that is found, then
            // toolbar_notification. For example, with the image present and the notification
            // absent, the exception below names toolbar_notification.
            int missingId = R.id.toolbar_image;
            ImageView toolbarImage = (ImageView) ViewBindings.findChildViewById(toolbarView, R.id.toolbar_image);
            if (toolbarImage != null) {
                missingId = R.id.toolbar_notification;
                LinearLayout toolbarNotification = (LinearLayout) ViewBindings.findChildViewById(toolbarView, R.id.toolbar_notification);
                if (toolbarNotification != null) {
                    // The Toolbar is passed as both root and toolbar, as ToolbarBinding.bind does,
                    // and the coordinator layout goes twice into HomeAppBarBinding.
                    ToolbarBinding toolbarBinding = new ToolbarBinding(toolbar, toolbar, toolbarImage, toolbarNotification);
                    CoordinatorLayout appBarLayout = (CoordinatorLayout) appBarView;
                    return new HomeAppBarBinding(appBarLayout, toolbarBinding, appBarLayout);
                }
            }
            String resourceName = toolbarView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return null;
    }
    @Override
    public final void setViewmodel(@Nullable final AuthViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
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
      // Flag 1 marks a pending rebind before asking for one, so hasPendingBindings stays true
      // until executeBindings runs.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    // Returns false for every variable id, so the view model can only be set through setViewmodel.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Reports every field change as unhandled, so no observed change marks the binding dirty.
    return false;
  }
}
