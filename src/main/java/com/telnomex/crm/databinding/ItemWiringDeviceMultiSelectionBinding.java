/*
 * Wraps the root LinearLayout of item_wiring_device_multi_selection and looks up no children, so
 * the row's content is reached only through getRoot. Both inflate paths end in bind, which only
 * casts the root.
 */
package com.telnomex.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for item_wiring_device_multi_selection (MultiSelectionView's row).
 */
public final class ItemWiringDeviceMultiSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemWiringDeviceMultiSelectionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWiringDeviceMultiSelectionBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout throws ClassCastException here; no child id is checked.
    return new ItemWiringDeviceMultiSelectionBinding((LinearLayout) rootView);
  }

  @NonNull
  public static ItemWiringDeviceMultiSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWiringDeviceMultiSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the addView below does the attaching.
    View root = inflater.inflate(com.telnomex.crm.R.layout.item_wiring_device_multi_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
