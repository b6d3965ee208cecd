package com.telnomex.crm.databinding;

import androidx.annotation.NonNull;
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

  @NonNull
  public static TicketPartItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketPartItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.telnomex.crm.R.layout.used_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketPartItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.telnomex.crm.R.id.layoutRoot;
      LinearLayout layoutRoot = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.textItemName;
      TextView textItemName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textItemName == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.textViewParts;
      TextView textViewParts = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewParts == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.ticketView;
      TicketView ticketView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ticketView == null) {
        break missingId;
      }
      return new TicketPartItemBinding((ConstraintLayout) rootView, layoutRoot, textItemName, textViewParts, ticketView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
