package com.telnomex.crm.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telnomex.crm.util.ViewCommonCustom;

/**
 * Holds the same set of views as DateRangeFilterFragmentBinding but has no view model and no
 * pending-binding state.
 */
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

    /**
     * Only stores the references it is given and looks nothing up. Every view is required and must
     * come from the same inflated layout.
     */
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
    View root = inflater.inflate(com.telnomex.crm.R.layout.activity_accepted_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateRangeFilterViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.telnomex.crm.R.id.layout_endDate;
      RelativeLayout layoutEndDate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutEndDate == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.layout_startDate;
      RelativeLayout layoutStartDate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutStartDate == null) {
        break missingId;
      }
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;
      id = com.telnomex.crm.R.id.rvList;
      RecyclerView rvList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.search_view;
      SearchView searchView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.tvFromDateHeader;
      TextView tvFromDateHeader = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvFromDateHeader == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.tvSelectEndDate;
      TextView tvSelectEndDate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSelectEndDate == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.tvSelectStartDate;
      TextView tvSelectStartDate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSelectStartDate == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.tvToDateHeader;
      TextView tvToDateHeader = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvToDateHeader == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.view_common;
      ViewCommonCustom viewCommon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewCommon == null) {
        break missingId;
      }
      return new DateRangeFilterViewBinding((CoordinatorLayout) rootView, layoutEndDate, layoutStartDate, rootLayout, rvList, searchView, tvFromDateHeader, tvSelectEndDate, tvSelectStartDate, tvToDateHeader, viewCommon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
