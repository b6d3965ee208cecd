/*
 * Base for a popup built around an engineer remark: the header label, close icon and button,
 * spinner and a nested EngineerRemarkBinding for the included remark layout are fixed at
 * construction and exposed as public fields, and no variable is declared.
 */
package com.telnomex.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.telnomex.crm.common.RotateLoading;
import com.google.android.material.button.MaterialButton;

public abstract class AbstractRemarkPopupBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final ImageView imvClose;

  /**
   * Binding for the included remark layout, built by the subclass from that include's root view.
   */
  @NonNull
  public final EngineerRemarkBinding layoutEngineerRemarkClosePopup;

  @NonNull
  public final RotateLoading progressBar;

  @NonNull
  public final TextView tvPopupHeader;

  static {
    DEFAULT_VALUE = 0;
  }

  public AbstractRemarkPopupBinding(Object _bindingComponent, View _root,
      MaterialButton btnClose, ImageView imvClose,
      EngineerRemarkBinding layoutEngineerRemarkClosePopup, RotateLoading progressBar,
      TextView tvPopupHeader) {
    super(_bindingComponent, _root, 0);
    this.btnClose = btnClose;
    this.imvClose = imvClose;
    this.layoutEngineerRemarkClosePopup = layoutEngineerRemarkClosePopup;
    this.progressBar = progressBar;
    this.tvPopupHeader = tvPopupHeader;
  }
}
