package com.telnomex.crm.databinding;

import androidx.annotation.NonNull;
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

  @NonNull
  public static UsedPartItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsedPartItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.telnomex.crm.R.layout.used_part_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsedPartItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.telnomex.crm.R.id.layoutRoot;
      LinearLayout layoutRoot = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.textPartName;
      TextView textPartName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textPartName == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.textViewItems;
      TextView textViewItems = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewItems == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.ticketView;
      TicketView ticketView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ticketView == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.usedPartCommon;
      LinearLayout usedPartCommon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (usedPartCommon == null) {
        break missingId;
      }
      return new UsedPartItemBinding((ConstraintLayout) rootView, layoutRoot, textPartName, textViewItems, ticketView, usedPartCommon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
