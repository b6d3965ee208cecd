/*
 * View-binding holder for the used_part_row layout. It keeps two LinearLayouts, two text views and
 * a TicketView under a ConstraintLayout root. inflate builds the row and calls bind, which looks
 * up each child by id and passes it to the constructor. getRoot returns the root.
 */
package com.telnomex.crm.databinding;

import androidx.annotation.NonNull;
import binding.RootViewBinding;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnomex.crm.common.ticketview.TicketView;

public final class UsedPartItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * A child found by the layoutRoot id. It is a separate view from rootView, which is the
     * ConstraintLayout at the top.
     */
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
    // The parent only shapes layout params. addView below attaches the row only when
    // attachToParent is true.
    View root = inflater.inflate(com.telnomex.crm.R.layout.used_part_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsedPartItemBinding bind(@NonNull View rootView) {
    // The root is cast to ConstraintLayout, and that cast throws ClassCastException for any other
    // type. The five children are looked up by id in the same order as the constructor parameters.
    return new UsedPartItemBinding(
        (ConstraintLayout) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.layoutRoot),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.textPartName),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.textViewItems),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.ticketView),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.usedPartCommon));
  }
}
