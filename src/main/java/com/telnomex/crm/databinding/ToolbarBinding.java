/*
 * Holds typed references to the toolbar layout, whose root is itself a Toolbar containing an
 * ImageView and a LinearLayout. inflate builds the tree and calls bind, which passes the root
 * twice and looks up the two children by id.
 */
package com.telnomex.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import binding.RootViewBinding;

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
     * rootView and toolbar receive the same Toolbar from bind, and HomeDrawerBinding.bindAppBar
     * calls this constructor the same way.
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

  @NonNull
  public static ToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Attach is false, so a given parent only supplies layout params; attachToParent true requires
    // a non-null parent for addView.
    View root = inflater.inflate(com.telnomex.crm.R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // The root must be a Toolbar, otherwise the cast throws ClassCastException.
    return new ToolbarBinding(
        (Toolbar) rootView,
        (Toolbar) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.toolbar_image),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.toolbar_notification));
  }
}
