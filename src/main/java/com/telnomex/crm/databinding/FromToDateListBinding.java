package com.telnomex.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telnomex.crm.util.ViewCommonCustom;

/**
 * List screen with a date-range header. layoutFromToDate is a nested binding, so its views are
 * reached through it, not through fields here.
 */
public final class FromToDateListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DateRangeBinding layoutFromToDate;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ViewCommonCustom viewCommon;

  public FromToDateListBinding(@NonNull LinearLayout rootView,
      @NonNull DateRangeBinding layoutFromToDate, @NonNull RecyclerView rvList,
      @NonNull ViewCommonCustom viewCommon) {
    this.rootView = rootView;
    this.layoutFromToDate = layoutFromToDate;
    this.rvList = rvList;
    this.viewCommon = viewCommon;
  }

  /**
   * Returns the same object as getRoot, typed as LinearLayout.
   */
  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
