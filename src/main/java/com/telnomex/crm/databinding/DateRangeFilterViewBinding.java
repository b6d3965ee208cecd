/*
 * View binding for the activity_accepted_ticket layout. It exposes a search view, start and end
 * date rows with their header and selection texts, a RecyclerView and a ViewCommonCustom. inflate
 * inflates the layout and passes the root to bind, which fetches each child by id and calls the
 * constructor. The CoordinatorLayout root is stored both as rootView and as rootLayout.
 */
package com.telnomex.crm.databinding;

import binding.RootViewBinding;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telnomex.crm.util.ViewCommonCustom;

public final class DateRangeFilterViewBinding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final RelativeLayout layoutEndDate;

    @NonNull
    public final RelativeLayout layoutStartDate;

    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final TextView tvFromDateHeader;

    @NonNull
    public final TextView tvSelectEndDate;

    @NonNull
    public final TextView tvSelectStartDate;

    @NonNull
    public final TextView tvToDateHeader;

    @NonNull
    public final ViewCommonCustom viewCommon;

    public DateRangeFilterViewBinding(@NonNull CoordinatorLayout rootView, @NonNull RelativeLayout layoutEndDate, @NonNull RelativeLayout layoutStartDate, @NonNull CoordinatorLayout rootLayout, @NonNull RecyclerView rvList, @NonNull SearchView searchView, @NonNull TextView tvFromDateHeader, @NonNull TextView tvSelectEndDate, @NonNull TextView tvSelectStartDate, @NonNull TextView tvToDateHeader, @NonNull ViewCommonCustom viewCommon) {
        this.rootView = rootView;
        this.layoutEndDate = layoutEndDate;
        this.layoutStartDate = layoutStartDate;
        this.rootLayout = rootLayout;
        this.rvList = rvList;
        this.searchView = searchView;
        this.tvFromDateHeader = tvFromDateHeader;
        this.tvSelectEndDate = tvSelectEndDate;
        this.tvSelectStartDate = tvSelectStartDate;
        this.tvToDateHeader = tvToDateHeader;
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

  @NonNull
  public static DateRangeFilterViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateRangeFilterViewBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root while attachment is done separately below.
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(com.telnomex.crm.R.layout.activity_accepted_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateRangeFilterViewBinding bind(@NonNull View rootView) {
    // The root is cast to CoordinatorLayout and passed twice, for rootView and rootLayout, so any
    // other root type throws ClassCastException. The other arguments follow the constructor's
    // parameters rather than the layout, with the end-date row before the start-date row. The four
    // TextView arguments share one type, so a swap would compile but wire the wrong fields.
    return new DateRangeFilterViewBinding(
        (CoordinatorLayout) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.layout_endDate),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.layout_startDate),
        (CoordinatorLayout) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.rvList),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.search_view),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvFromDateHeader),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvSelectEndDate),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvSelectStartDate),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvToDateHeader),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.view_common));
  }
}
