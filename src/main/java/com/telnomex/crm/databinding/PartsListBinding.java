package com.telnomex.crm.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telnomex.crm.util.ViewCommonCustom;

/**
 * Parts list layout: a RecyclerView plus a ViewCommonCustom. getRoot returns the ConstraintLayout
 * type directly.
 */
public final class PartsListBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RecyclerView rvListParts;

    public final ViewCommonCustom viewCommon;

    public PartsListBinding(ConstraintLayout rootView, RecyclerView rvListParts,
                            ViewCommonCustom viewCommon) {
        this.rootView = rootView;
        this.rvListParts = rvListParts;
        this.viewCommon = viewCommon;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
