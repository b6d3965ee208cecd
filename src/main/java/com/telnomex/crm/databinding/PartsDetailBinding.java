package com.telnomex.crm.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telnomex.crm.util.ViewCommonCustom;

/**
 * Parts detail layout: a RecyclerView plus a ViewCommonCustom. getRoot is typed as
 * ConstraintLayout, so no cast is needed.
 */
public final class PartsDetailBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RecyclerView rvPartsDetail;

    public final ViewCommonCustom viewCommonParts;

    public PartsDetailBinding(ConstraintLayout rootView,
            RecyclerView rvPartsDetail,
            ViewCommonCustom viewCommonParts) {
        this.rootView = rootView;
        this.rvPartsDetail = rvPartsDetail;
        this.viewCommonParts = viewCommonParts;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
