/*
 * Declares the typed view fields of a dialog with a search field, a RecyclerView and a loading
 * indicator. A subclass maps the layout and passes the views to the constructor, which only stores
 * them.
 */
package com.telnomex.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnomex.crm.common.RotateLoading;
import com.telnomex.crm.util.ViewCommonCustom;

/**
 * Abstract base for the parts detail dialog, holding its search, list and loading views.
 */
public abstract class DialogUsedPartsBinding extends ViewDataBinding {
  /**
   * Assigned in the static block rather than inline, so it is not a compile-time constant. Other
   * classes read the field at run time instead of copying 0 into their own code.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final RotateLoading progressBar;

  @NonNull
  public final RecyclerView rvPartsDetail;

  /**
   * This is the androidx appcompat SearchView, not the platform android.widget one, so callers
   * must use its listener types.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView txtHeaderDialog;

  @NonNull
  public final ViewCommonCustom viewCommon;

  static {
    DEFAULT_VALUE = 0;
  }

  public DialogUsedPartsBinding(Object _bindingComponent, View _root,
      ImageView imvClose, RotateLoading progressBar, RecyclerView rvPartsDetail,
      SearchView searchView, TextView txtHeaderDialog, ViewCommonCustom viewCommon) {
    // Zero local fields are reserved, so no observable is tracked by this binding.
    super(_bindingComponent, _root, 0);
    this.imvClose = imvClose;
    this.progressBar = progressBar;
    this.rvPartsDetail = rvPartsDetail;
    this.searchView = searchView;
    this.txtHeaderDialog = txtHeaderDialog;
    this.viewCommon = viewCommon;
  }
}
