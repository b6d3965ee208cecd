/*
 * View binding for the simple_constraint layout, which exposes only its ConstraintLayout root:
 * inflate builds the view and bind wraps it, with no child lookups.
 */
package com.telnomex.crm.databinding;

import binding.RootViewBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SimpleConstraintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public SimpleConstraintBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleConstraintBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleConstraintBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; a true attachToParent then calls addView, so parent must not be
    // null in that case.
    View root = inflater.inflate(com.telnomex.crm.R.layout.simple_constraint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleConstraintBinding bind(@NonNull View rootView) {
    // bind needs the root to be a ConstraintLayout, since it is cast directly.
    return new SimpleConstraintBinding(
        (ConstraintLayout) rootView);
  }
}
