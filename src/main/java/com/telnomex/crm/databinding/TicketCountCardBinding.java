/*
 * View binding for the ticket_count_card layout: a MaterialCardView root, exposed again as
 * itemFancyCardView, and two TextViews. inflate creates the layout and calls bind, which fetches
 * the two text views by id. bind can also wrap a root inflated elsewhere.
 */
package com.telnomex.crm.databinding;

import binding.RootViewBinding;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class TicketCountCardBinding implements ViewBinding {

    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialCardView itemFancyCardView;

    @NonNull
    public final TextView textViewTicketCount;

    @NonNull
    public final TextView textViewTicketName;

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

  @NonNull
  public static TicketCountCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketCountCardBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. When attachToParent is true the root is added by
    // hand, so the parent must be non-null then.
    View root = inflater.inflate(com.telnomex.crm.R.layout.ticket_count_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketCountCardBinding bind(@NonNull View rootView) {
    // The root is cast twice, once per field, so rootView and itemFancyCardView are the same
    // object, and a root that is not a MaterialCardView fails with ClassCastException. The two
    // TextView arguments follow the constructor's order, count before name.
    return new TicketCountCardBinding(
        (MaterialCardView) rootView,
        (MaterialCardView) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.textViewTicketCount),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.textViewTicketName));
  }
}
