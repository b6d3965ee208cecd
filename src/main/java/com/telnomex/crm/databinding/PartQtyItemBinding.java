package com.telnomex.crm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Row holder pairing a part name with its quantity. Its container is exposed only through getRoot,
 * as a plain View.
 */
public final class PartQtyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtPartName;

  @NonNull
  public final TextView txtPartQty;

  public PartQtyItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtPartName,
      @NonNull TextView txtPartQty) {
    this.rootView = rootView;
    this.txtPartName = txtPartName;
    this.txtPartQty = txtPartQty;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
