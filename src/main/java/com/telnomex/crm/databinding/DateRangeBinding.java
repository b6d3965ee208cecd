package com.telnomex.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import binding.RootViewBinding;

/**
 * Holds the views of the date range picker. Fields are final and set only by the constructor.
 */
public final class DateRangeBinding implements RootViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout layoutEndDate;

    @NonNull
    public final RelativeLayout layoutStartDate;

    @NonNull
    public final TextView tvFromDateHeader;

    @NonNull
    public final TextView tvSelectEndDate;

    @NonNull
    public final TextView tvSelectStartDate;

    @NonNull
    public final TextView tvToDateHeader;

    /**
     * Order is not start-then-end. layoutEndDate precedes layoutStartDate, and tvSelectEndDate
     * precedes tvSelectStartDate, while the headers go from then to. Same-typed swaps compile
     * silently.
     */
    public DateRangeBinding(@NonNull LinearLayout rootView,
        @NonNull RelativeLayout layoutEndDate, @NonNull RelativeLayout layoutStartDate,
        @NonNull TextView tvFromDateHeader, @NonNull TextView tvSelectEndDate,
        @NonNull TextView tvSelectStartDate, @NonNull TextView tvToDateHeader) {
        this.rootView = rootView;
        this.layoutEndDate = layoutEndDate;
        this.layoutStartDate = layoutStartDate;
        this.tvFromDateHeader = tvFromDateHeader;
        this.tvSelectEndDate = tvSelectEndDate;
        this.tvSelectStartDate = tvSelectStartDate;
        this.tvToDateHeader = tvToDateHeader;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

  @NonNull
  public static DateRangeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateRangeBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.telnomex.crm.R.layout.layout_from_to_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateRangeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.telnomex.crm.R.id.layoutEndDate;
      RelativeLayout layoutEndDate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutEndDate == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.layoutStartDate;
      RelativeLayout layoutStartDate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutStartDate == null) {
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
      return new DateRangeBinding((LinearLayout) rootView, layoutEndDate, layoutStartDate, tvFromDateHeader, tvSelectEndDate, tvSelectStartDate, tvToDateHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
