/*
 * Binds a parts row layout: a ConstraintLayout root holding an inner LinearLayout, two TextViews
 * and a TicketView. inflate loads used_item_row, and bind resolves the four children by id under
 * the root and passes them to the constructor in declaration order.
 */
package com.telnomex.crm.databinding;

import androidx.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnomex.crm.common.ticketview.TicketView;
import binding.RootViewBinding;

public final class TicketPartItemBinding implements RootViewBinding {
  /**
   * Exposed only as View through getRoot, with no typed getter, so callers needing the
   * ConstraintLayout must cast.
   */
  private final ConstraintLayout rootView;

  /**
   * A child found by id, distinct from the ConstraintLayout root despite its name.
   */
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

  @NonNull
  public static TicketPartItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketPartItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching, so LayoutParams come from the parent and
    // attaching happens by hand only on request.
    View root = inflater.inflate(com.telnomex.crm.R.layout.used_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketPartItemBinding bind(@NonNull View rootView) {
    // textItemName and textViewParts are both TextView, so their ids must stay in this order or
    // the two fields are bound to each other's view without any compile error.
    return new TicketPartItemBinding(
        (ConstraintLayout) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.layoutRoot),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.textItemName),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.textViewParts),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.ticketView));
  }
}
