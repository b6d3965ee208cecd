/*
 * View binding for the app_bar_home_screen layout: a CoordinatorLayout root, kept as rootView and
 * as rootLayout, and a nested ToolbarBinding. bind finds the child with id app_bar_tool_bar and
 * binds it through ToolbarBinding.bind before building this binding, so the toolbar's own views
 * are resolved first.
 */
package com.telnomex.crm.databinding;

import binding.RootViewBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class HomeAppBarBinding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ToolbarBinding appBarToolBar;

    @NonNull
    public final CoordinatorLayout rootLayout;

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

  @NonNull
  public static HomeAppBarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAppBarBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since the root is inflated unattached
    // and added by hand.
    View root = inflater.inflate(com.telnomex.crm.R.layout.app_bar_home_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAppBarBinding bind(@NonNull View rootView) {
    // The included toolbar is bound from the view carrying app_bar_tool_bar, which is handed to
    // ToolbarBinding.bind as its root. The CoordinatorLayout cast appears twice, so a root of
    // another type throws ClassCastException.
    return new HomeAppBarBinding(
        (CoordinatorLayout) rootView,
        ToolbarBinding.bind(RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.app_bar_tool_bar)),
        (CoordinatorLayout) rootView);
  }
}
