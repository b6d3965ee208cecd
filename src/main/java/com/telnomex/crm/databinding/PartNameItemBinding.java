package com.telnomex.crm.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A single text row whose LinearLayout root is returned through getRoot as a plain View.
 */
public final class PartNameItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView textPartName;

    public PartNameItemBinding(LinearLayout rootView,
            TextView textPartName) {
        this.rootView = rootView;
        this.textPartName = textPartName;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
