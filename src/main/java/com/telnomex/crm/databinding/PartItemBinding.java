package com.telnomex.crm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.RootViewBinding;
import com.telnomex.crm.common.ticketview.TicketView;

/**
 * Holds the views of one part row. Fields are final and set only here.
 */
public final class PartItemBinding implements RootViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TicketView ticketView;

    @NonNull
    public final TextView txtPartName;

    @NonNull
    public final TextView txtQty;

    /**
     * txtPartName comes before txtQty. Both are TextViews, so swapping them compiles but shows the
     * quantity as the name.
     */
    public PartItemBinding(@NonNull ConstraintLayout rootView, @NonNull TicketView ticketView,
        @NonNull TextView txtPartName, @NonNull TextView txtQty) {
        this.rootView = rootView;
        this.ticketView = ticketView;
        this.txtPartName = txtPartName;
        this.txtQty = txtQty;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
