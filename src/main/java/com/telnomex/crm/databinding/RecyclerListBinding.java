/*
 * Abstract data-binding holder for a list screen. It keeps a loading indicator, a
 * CoordinatorLayout, a RecyclerView and a no-content text view, and declares setViewmodel so a
 * concrete subclass can receive a ListViewModel.
 */
package com.telnomex.crm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import list.ListViewModel;

import com.telnomex.crm.common.RotateLoading;

public abstract class RecyclerListBinding extends ViewDataBinding {

  // variables
  protected ListViewModel mViewmodel;

  public final RotateLoading progressBar;

  public final CoordinatorLayout rootLayout;

  public final RecyclerView rvList;

  public final TextView tvNoContent;

  public RecyclerListBinding(Object bindingComponent, View root,
                             RotateLoading progressBar, CoordinatorLayout rootLayout,
                             RecyclerView rvList,
                             TextView tvNoContent) {
    // Zero local fields: this binding watches no observable fields.
    super(bindingComponent, root, 0);
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.rvList = rvList;
    this.tvNoContent = tvNoContent;
  }

  /**
   * Implemented by the concrete subclass, which holds the value in the protected mViewmodel field.
   */
  public abstract void setViewmodel(ListViewModel viewmodel);
}
