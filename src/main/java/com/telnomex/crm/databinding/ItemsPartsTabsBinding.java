package com.telnomex.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

/**
 * Tabbed items-and-parts screen with search. Both tab contents are nested bindings kept for the
 * holder's whole life.
 */
public final class ItemsPartsTabsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ItemsDetailBinding layoutItems;

  @NonNull
  public final PartsDetailBinding layoutParts;

  @NonNull
  public final CoordinatorLayout rootLayout;

  /**
   * This is the AppCompat SearchView, so callers must use androidx.appcompat APIs, not
   * android.widget.SearchView.
   */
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
    View root = inflater.inflate(com.telnomex.crm.R.layout.items_parts_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsPartsTabsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.telnomex.crm.R.id.layoutItems;
      View layoutItemsView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutItemsView == null) {
        break missingId;
      }
      ItemsDetailBinding layoutItems = ItemsDetailBinding.bind(layoutItemsView);
      id = com.telnomex.crm.R.id.layoutParts;
      View layoutPartsView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutPartsView == null) {
        break missingId;
      }
      PartsDetailBinding layoutParts = PartsDetailBinding.bind(layoutPartsView);
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;
      id = com.telnomex.crm.R.id.search_view;
      SearchView searchView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.tabs;
      TabLayout tabs = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }
      return new ItemsPartsTabsBinding((CoordinatorLayout) rootView, layoutItems, layoutParts, rootLayout, searchView, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
