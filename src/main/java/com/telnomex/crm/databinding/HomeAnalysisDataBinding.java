/*
 * Abstract data binding for a home analysis layout. It holds a bar chart, its RelativeLayout
 * container and seven TextViews, plus the HomeViewModel variable that subclasses receive through
 * setViewmodelHome. The constructor passes a local observed-field count of zero to ViewDataBinding
 * and stores each view it is given.
 */
package com.telnomex.crm.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

import home.HomeViewModel;

public abstract class HomeAnalysisDataBinding extends ViewDataBinding {
    /**
     * Nothing in this class writes this field, so it holds a value only once a subclass stores
     * one.
     */
    protected HomeViewModel mViewmodelHome;

    @NonNull
    public final BarChart idBarChart;

    @NonNull
    public final RelativeLayout rlAnalysisChart;

    @NonNull
    public final TextView tvAssignTicket;

    @NonNull
    public final TextView tvClosedTicket;

    @NonNull
    public final TextView tvOpenTicket;

    @NonNull
    public final TextView tvPendingAssign;

    @NonNull
    public final TextView tvProcessedTicket;

    @NonNull
    public final TextView tvReassignTicket;

    @NonNull
    public final TextView tvRejectedTicket;

    public HomeAnalysisDataBinding(@NonNull Object bindingComponent, @NonNull View rootView, BarChart idBarChart, RelativeLayout rlAnalysisChart, TextView tvAssignTicket, TextView tvClosedTicket, TextView tvOpenTicket, TextView tvPendingAssign, TextView tvProcessedTicket, TextView tvReassignTicket, TextView tvRejectedTicket) {
        super(bindingComponent, rootView, 0);
        this.idBarChart = idBarChart;
        this.rlAnalysisChart = rlAnalysisChart;
        this.tvAssignTicket = tvAssignTicket;
        this.tvClosedTicket = tvClosedTicket;
        this.tvOpenTicket = tvOpenTicket;
        this.tvPendingAssign = tvPendingAssign;
        this.tvProcessedTicket = tvProcessedTicket;
        this.tvReassignTicket = tvReassignTicket;
        this.tvRejectedTicket = tvRejectedTicket;
    }

    /**
     * Subclasses decide how the HomeViewModel is stored and bound; this declaration fixes only the
     * setter's name and its nullable parameter.
     */
    public abstract void setViewmodelHome(@Nullable HomeViewModel Viewmodel);
}
