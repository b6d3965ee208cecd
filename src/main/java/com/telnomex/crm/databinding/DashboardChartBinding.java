/*
 * Wraps the views of the dashboard_chart layout: a CombinedChart and a VerticalTextView under a
 * CoordinatorLayout root. Both inflate overloads end in bind, and bind can also take a view that
 * is already inflated. The fields are final, so each binding stays tied to one view tree.
 */
package com.telnomex.crm.databinding;

import binding.RootViewBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.CombinedChart;
import com.telnomex.crm.common.VerticalTextView;

public final class DashboardChartBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CombinedChart chart;

  /**
   * This is the same object as rootView, because bind passes the one cast root for both
   * parameters.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final VerticalTextView txtTickets;

  public DashboardChartBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CombinedChart chart, @NonNull CoordinatorLayout rootLayout,
      @NonNull VerticalTextView txtTickets) {
    this.rootView = rootView;
    this.chart = chart;
    this.rootLayout = rootLayout;
    this.txtTickets = txtTickets;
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
  public static DashboardChartBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardChartBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so the call returns the new view rather than parent.
    // Parent only supplies layout parameters, and attachment is done by hand. If attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(com.telnomex.crm.R.layout.dashboard_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardChartBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the root is not a CoordinatorLayout.
    return new DashboardChartBinding(
        (CoordinatorLayout) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.chart),
        (CoordinatorLayout) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtTickets));
  }
}
