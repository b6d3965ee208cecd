/*
 * Binds the layout_from_to_date layout, rooted at a LinearLayout, to fields for two RelativeLayout
 * containers and four TextViews. inflate builds the tree and delegates to bind, which finds each
 * child by id and hands it positionally to the constructor. Only getRoot exposes the root; there
 * is no typed root accessor.
 */
package com.telnomex.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import binding.RootViewBinding;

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
     * Same-typed parameters sit next to each other (two RelativeLayouts, four TextViews), so bind
     * must keep exactly this order. A swap compiles but wires, for example, the start-date text
     * view into the end-date field.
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
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateRangeBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params since attach is false. With attachToParent true the
    // parent must not be null, or addView throws.
    View root = inflater.inflate(com.telnomex.crm.R.layout.layout_from_to_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateRangeBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout, otherwise the cast throws ClassCastException. Each child is
    // resolved by id through RootViewBinding.requireView.
    return new DateRangeBinding(
        (LinearLayout) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.layoutEndDate),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.layoutStartDate),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvFromDateHeader),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvSelectEndDate),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvSelectStartDate),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvToDateHeader));
  }
}
