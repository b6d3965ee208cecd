/*
 * View-binding holder for the remarks_dialog layout: a LinearLayout root holding a remarks edit
 * text, a cancel image and a NiceSpinner. inflate builds the layout and calls bind, which looks up
 * the three children by id and stores them as final fields.
 */
package com.telnomex.crm.databinding;

import androidx.annotation.NonNull;
import binding.RootViewBinding;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import org.angmarch.views.NiceSpinner;

public final class RemarksDialogBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final AppCompatEditText etRemarks;

    public final AppCompatImageView ivCancel;

    public final NiceSpinner spinner;

    public RemarksDialogBinding(LinearLayout rootView,
            AppCompatEditText etRemarks, AppCompatImageView ivCancel,
            NiceSpinner spinner) {
        this.rootView = rootView;
        this.etRemarks = etRemarks;
        this.ivCancel = ivCancel;
        this.spinner = spinner;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

  @NonNull
  public static RemarksDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent, so the dialog content gets no layout params from a container and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemarksDialogBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The view is added to it below only when
    // attachToParent is true.
    View root = inflater.inflate(com.telnomex.crm.R.layout.remarks_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemarksDialogBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout, or the cast throws ClassCastException. The children are
    // looked up in constructor order: etRemarks, ivCancel, spinner.
    return new RemarksDialogBinding(
        (LinearLayout) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.etRemarks),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.ivCancel),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.spinner));
  }
}
