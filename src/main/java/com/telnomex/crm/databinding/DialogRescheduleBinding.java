/*
 * Declares the typed view fields for the reschedule dialog layout, filled once by the constructor
 * from a subclass that maps the views. The two popup sections arrive as ready-built nested
 * bindings.
 */
package com.telnomex.crm.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.telnomex.crm.common.RotateLoading;
import com.google.android.material.button.MaterialButton;

/**
 * Data-binding holder for the reschedule popup. It embeds the reschedule and engineer-remark
 * layouts as their own bindings.
 */
public abstract class DialogRescheduleBinding extends ViewDataBinding {
  /**
   * Fixed at 0 by the static initializer below.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final MaterialButton btnReschedule;

  @NonNull
  public final ImageView imvClose;

  /**
   * A nested binding, so the included layout's views are reached through this field.
   */
  @NonNull
  public final EngineerRemarkBinding layoutEngineerRemarkPopup;

  /**
   * Nested binding for the reschedule section, built the same way as layoutEngineerRemarkPopup.
   */
  @NonNull
  public final RescheduleBinding layoutReschedulePopup;

  @NonNull
  public final RotateLoading progressBar;

  static {
    DEFAULT_VALUE = 0;
  }

  public DialogRescheduleBinding(Object _bindingComponent, View _root,
      MaterialButton btnReschedule, ImageView imvClose,
      EngineerRemarkBinding layoutEngineerRemarkPopup, RescheduleBinding layoutReschedulePopup,
      RotateLoading progressBar) {
    // The 0 is the local field count for ViewDataBinding, so no slots for observable fields are
    // reserved and no field-change listeners are registered.
    super(_bindingComponent, _root, 0);
    this.btnReschedule = btnReschedule;
    this.imvClose = imvClose;
    this.layoutEngineerRemarkPopup = layoutEngineerRemarkPopup;
    this.layoutReschedulePopup = layoutReschedulePopup;
    this.progressBar = progressBar;
  }
}
