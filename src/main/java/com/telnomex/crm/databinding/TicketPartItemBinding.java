package com.telnomex.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnomex.crm.common.ticketview.TicketView;
import binding.RootViewBinding;

/**
 * Row binding for a part item. The root is a ConstraintLayout, while layoutRoot is a separate
 * LinearLayout field. There is no typed accessor, so getRoot hands back a plain View.
 */
public final class TicketPartItemBinding implements RootViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout layoutRoot;

  public final TextView textItemName;

  public final TextView textViewParts;

  public final TicketView ticketView;

  public TicketPartItemBinding(ConstraintLayout rootView, LinearLayout layoutRoot,
      TextView textItemName, TextView textViewParts, TicketView ticketView) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.textItemName = textItemName;
    this.textViewParts = textViewParts;
    this.ticketView = ticketView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
