/*
 * Binds the from_to_date_list layout: a LinearLayout root holding a date range section, a
 * RecyclerView and a ViewCommonCustom view. Both inflate overloads end in bind. bind resolves each
 * child by id and wraps the date range child in its own DateRangeBinding, so that section's views
 * are reached through layoutFromToDate.
 */
package com.telnomex.crm.databinding;

import binding.RootViewBinding;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telnomex.crm.util.ViewCommonCustom;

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

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FromToDateListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FromToDateListBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new view itself, while a non-null parent still
    // lets the inflater build its layout parameters. If attachToParent is true, the parent must
    // not be null, or addView fails.
    View root = inflater.inflate(com.telnomex.crm.R.layout.from_to_date_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FromToDateListBinding bind(@NonNull View rootView) {
    // The root cast fails if the layout's top view is not a LinearLayout.
    return new FromToDateListBinding(
        (LinearLayout) rootView,
        DateRangeBinding.bind(RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.layoutFromToDate)),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.rvList),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.view_common));
  }
}
