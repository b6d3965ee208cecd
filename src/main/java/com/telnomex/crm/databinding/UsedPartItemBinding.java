package com.telnomex.crm.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnomex.crm.common.ticketview.TicketView;

/**
 * Views of one used-part row. layoutRoot and usedPartCommon are inner layouts distinct from
 * rootView, which is what getRoot returns.
 */
public final class UsedPartItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final LinearLayout layoutRoot;

    public final TextView textPartName;

    public final TextView textViewItems;

    public final TicketView ticketView;

    public final LinearLayout usedPartCommon;

    public UsedPartItemBinding(ConstraintLayout rootView, LinearLayout layoutRoot,
            TextView textPartName, TextView textViewItems,
            TicketView ticketView, LinearLayout usedPartCommon) {
        this.rootView = rootView;
        this.layoutRoot = layoutRoot;
        this.textPartName = textPartName;
        this.textViewItems = textViewItems;
        this.ticketView = ticketView;
        this.usedPartCommon = usedPartCommon;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
