package com.telnomex.crm.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import org.angmarch.views.NiceSpinner;

/**
 * Views of the remarks dialog: a text field for remarks, a cancel icon and a NiceSpinner for
 * picking an option.
 */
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

}
