package com.telnomex.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.RootViewBinding;

/**
 * Smallest row binding: a LinearLayout root with one TextView. getRoot returns the root as a plain
 * View.
 */
public final class ItemNameBinding implements RootViewBinding {
  private final LinearLayout rootView;

  public final TextView textItemName;

  public ItemNameBinding(LinearLayout rootView, TextView textItemName) {
    this.rootView = rootView;
    this.textItemName = textItemName;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
