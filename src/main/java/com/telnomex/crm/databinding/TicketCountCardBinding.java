package com.telnomex.crm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding for a card that shows a ticket name and its count.
 */
public final class TicketCountCardBinding implements ViewBinding {

    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialCardView itemFancyCardView;

    @NonNull
    public final TextView textViewTicketCount;

    @NonNull
    public final TextView textViewTicketName;

    /**
     * rootView and itemFancyCardView are both MaterialCardViews held separately, and nothing here
     * checks that they are the same view.
     */
    public TicketCountCardBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView itemFancyCardView, @NonNull TextView textViewTicketCount, @NonNull TextView textViewTicketName) {
        this.rootView = rootView;
        this.itemFancyCardView = itemFancyCardView;
        this.textViewTicketCount = textViewTicketCount;
        this.textViewTicketName = textViewTicketName;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
