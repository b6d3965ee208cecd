/*
 * Binds the items_parts_tabs layout: a CoordinatorLayout root with a TabLayout, a SearchView and
 * two nested sections. bind resolves each child by id and wraps the two section views in
 * ItemsDetailBinding and PartsDetailBinding, so their inner views are reached through layoutItems
 * and layoutParts. Both inflate overloads end in bind. getRootView and getRoot return the same
 * root, the first typed as CoordinatorLayout.
 */
package com.telnomex.crm.databinding;

import binding.RootViewBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

public final class ItemsPartsTabsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ItemsDetailBinding layoutItems;

  @NonNull
  public final PartsDetailBinding layoutParts;

  /**
   * This is the same object as rootView, because bind passes the one cast root to both parameters.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TabLayout tabs;

  public ItemsPartsTabsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ItemsDetailBinding layoutItems, @NonNull PartsDetailBinding layoutParts,
      @NonNull CoordinatorLayout rootLayout, @NonNull SearchView searchView,
      @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.layoutItems = layoutItems;
    this.layoutParts = layoutParts;
    this.rootLayout = rootLayout;
    this.searchView = searchView;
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
  public static ItemsPartsTabsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsPartsTabsBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated view, not parent, is handed to bind. Attaching
    // is done by hand and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(com.telnomex.crm.R.layout.items_parts_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsPartsTabsBinding bind(@NonNull View rootView) {
    // Java evaluates these arguments left to right, so a root that is not a CoordinatorLayout
    // throws ClassCastException before any child lookup or nested bind runs.
    return new ItemsPartsTabsBinding(
        (CoordinatorLayout) rootView,
        ItemsDetailBinding.bind(RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.layoutItems)),
        PartsDetailBinding.bind(RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.layoutParts)),
        (CoordinatorLayout) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.search_view),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tabs));
  }
}
