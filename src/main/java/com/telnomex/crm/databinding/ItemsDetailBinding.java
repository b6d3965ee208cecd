package com.telnomex.crm.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telnomex.crm.util.ViewCommonCustom;

/**
 * Views of the items detail layout. getRoot returns the ConstraintLayout type itself, so callers
 * need no cast.
 */
public final class ItemsDetailBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RecyclerView rvItemsDetail;

    public final ViewCommonCustom viewCommonItems;

    public ItemsDetailBinding(ConstraintLayout rootView, RecyclerView rvItemsDetail,
            ViewCommonCustom viewCommonItems) {
        this.rootView = rootView;
        this.rvItemsDetail = rvItemsDetail;
        this.viewCommonItems = viewCommonItems;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
