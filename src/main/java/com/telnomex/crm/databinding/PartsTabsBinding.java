/*
 * Binds the activity_parts_requirement layout: a CoordinatorLayout root with a TabLayout, a
 * ScrollView and two nested sections. bind wraps the layoutAddParts view in
 * PartsRequestFormBinding and the layoutListParts view in PartsListBinding, so each section
 * exposes its own views through its binding. Both inflate overloads end in bind, and the two root
 * accessors return the same view.
 */
package com.telnomex.crm.databinding;

import binding.RootViewBinding;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

public final class PartsTabsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final PartsRequestFormBinding layoutAddParts;

  @NonNull
  public final PartsListBinding layoutListParts;

  /**
   * This is the same object as rootView, because bind passes the one cast root for both.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TabLayout tabs;

  public PartsTabsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PartsRequestFormBinding layoutAddParts, @NonNull PartsListBinding layoutListParts,
      @NonNull CoordinatorLayout rootLayout, @NonNull ScrollView scrollView,
      @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.layoutAddParts = layoutAddParts;
    this.layoutListParts = layoutListParts;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.tabs = tabs;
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

  @NonNull
  public static PartsTabsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartsTabsBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The resource inflated is activity_parts_requirement, so every id looked up in bind must
    // exist in that layout. If attachToParent is true, a non-null parent is required.
    View root = inflater.inflate(com.telnomex.crm.R.layout.activity_parts_requirement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartsTabsBinding bind(@NonNull View rootView) {
    // Arguments run left to right: first the root cast, then the form section bind, then the list
    // section bind, then the ScrollView and TabLayout lookups.
    return new PartsTabsBinding(
        (CoordinatorLayout) rootView,
        PartsRequestFormBinding.bind(RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.layoutAddParts)),
        PartsListBinding.bind(RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.layoutListParts)),
        (CoordinatorLayout) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.scrollView),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tabs));
  }
}
