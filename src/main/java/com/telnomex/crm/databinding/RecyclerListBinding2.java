package com.telnomex.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telnomex.crm.util.ViewCommonCustom;

/**
 * Holder for a list screen with a RecyclerView and viewCommon in a CoordinatorLayout. rootLayout
 * is a field separate from rootView, and nothing here makes them the same view.
 */
public final class RecyclerListBinding2 implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ViewCommonCustom viewCommon;

  public RecyclerListBinding2(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout rootLayout, @NonNull RecyclerView rvList,
      @NonNull ViewCommonCustom viewCommon) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.rvList = rvList;
    this.viewCommon = viewCommon;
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
}
