/*
 * View binding for the ticket_card layout: a MaterialCardView root, exposed again as
 * rootBackground, an ImageView and two TextViews. inflate creates the layout first and then calls
 * bind, which fetches the three children by id and passes them with the root to the constructor.
 */
package com.telnomex.crm.databinding;

import binding.RootViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class TicketCardBinding implements ViewBinding {

    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ImageView imvTickets;

    @NonNull
    public final MaterialCardView rootBackground;

    @NonNull
    public final TextView txtTicketName;

    @NonNull
    public final TextView txtTicketsCount;

    public TicketCardBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imvTickets, @NonNull MaterialCardView rootBackground, @NonNull TextView txtTicketName, @NonNull TextView txtTicketsCount) {
        this.rootView = rootView;
        this.imvTickets = imvTickets;
        this.rootBackground = rootBackground;
        this.txtTicketName = txtTicketName;
        this.txtTicketsCount = txtTicketsCount;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

  @NonNull
  public static TicketCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketCardBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the card its layout params without attaching it. With
    // attachToParent true, the parent must be non-null for addView.
    View root = inflater.inflate(com.telnomex.crm.R.layout.ticket_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketCardBinding bind(@NonNull View rootView) {
    // The root is passed a second time as rootBackground, so changes made through rootBackground
    // apply to the whole card. txtTicketName and txtTicketsCount are both TextViews, so swapping
    // their lines would compile but bind each field to the other view.
    return new TicketCardBinding(
        (MaterialCardView) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.imvTickets),
        (MaterialCardView) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtTicketName),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtTicketsCount));
  }
}
