/*
 * Holds typed references to the part_item layout: a ConstraintLayout root holding a TicketView and
 * two TextViews. inflate builds the tree and calls bind, which resolves each child by id and
 * passes it to the constructor.
 */
package com.telnomex.crm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.RootViewBinding;
import com.telnomex.crm.common.ticketview.TicketView;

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
     * Stores the references as given with no checks; bind must keep this parameter order, since
     * the two TextViews can be swapped without a compile error.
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

  @NonNull
  public static PartItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Attach is false, so a given parent only lends layout params; when attachToParent is true the
    // parent must not be null, or addView throws.
    View root = inflater.inflate(com.telnomex.crm.R.layout.part_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartItemBinding bind(@NonNull View rootView) {
    // The root must be a ConstraintLayout, otherwise the cast throws ClassCastException. The
    // TicketView comes from the app's own ticketview package.
    return new PartItemBinding(
        (ConstraintLayout) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.ticketView),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtPartName),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtQty));
  }
}
