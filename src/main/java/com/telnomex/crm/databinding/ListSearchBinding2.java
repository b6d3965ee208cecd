package com.telnomex.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telnomex.crm.util.ViewCommonCustom;

/**
 * Holds the views of a list screen with a search box; every field is set once in the constructor
 * and none may be null.
 */
public final class ListSearchBinding2 implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ViewCommonCustom viewCommon;

  public ListSearchBinding2(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout rootLayout, @NonNull RecyclerView rvList,
      @NonNull SearchView searchView, @NonNull ViewCommonCustom viewCommon) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.rvList = rvList;
    this.searchView = searchView;
    this.viewCommon = viewCommon;
  }

  /**
   * Same object as getRoot(), typed as CoordinatorLayout so callers need no cast.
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
