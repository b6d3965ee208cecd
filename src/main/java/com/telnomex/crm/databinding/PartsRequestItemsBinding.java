/*
 * Base for the parts-request items data binding: the close icon, main linear layout, spinner,
 * detail RecyclerView, quantity header and total labels and a ViewCommonCustom are fixed as public
 * final fields at construction. No variable or setter is declared here, so any binding logic
 * belongs to a subclass.
 */
package com.telnomex.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnomex.crm.common.RotateLoading;
import com.telnomex.crm.util.ViewCommonCustom;

public abstract class PartsRequestItemsBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final LinearLayout llPartsReqItemMain;

  @NonNull
  public final RotateLoading progressBar;

  @NonNull
  public final RecyclerView rvPartsReqItemsDetail;

  @NonNull
  public final TextView txtQtyHeader;

  @NonNull
  public final TextView txtTotalQty;

  @NonNull
  public final ViewCommonCustom viewCommon;

  static {
    DEFAULT_VALUE = 0;
  }

  public PartsRequestItemsBinding(Object _bindingComponent, View _root,
      ImageView imvClose, LinearLayout llPartsReqItemMain,
      RotateLoading progressBar, RecyclerView rvPartsReqItemsDetail, TextView txtQtyHeader,
      TextView txtTotalQty, ViewCommonCustom viewCommon) {
    // The 0 tells ViewDataBinding there are no local observable fields to watch, so no field
    // change marks this binding dirty.
    super(_bindingComponent, _root, 0);
    this.imvClose = imvClose;
    this.llPartsReqItemMain = llPartsReqItemMain;
    this.progressBar = progressBar;
    this.rvPartsReqItemsDetail = rvPartsReqItemsDetail;
    this.txtQtyHeader = txtQtyHeader;
    this.txtTotalQty = txtTotalQty;
    this.viewCommon = viewCommon;
  }

}
