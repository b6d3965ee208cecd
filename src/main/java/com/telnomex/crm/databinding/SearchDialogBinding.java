/*
 * Abstract data-binding holder for a search dialog. It keeps final references to a close icon, a
 * loading indicator, a result list, a SearchView, a header text and a common custom view, all
 * supplied already found by a subclass or caller.
 */
package com.telnomex.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnomex.crm.common.RotateLoading;
import com.telnomex.crm.util.ViewCommonCustom;

public abstract class SearchDialogBinding extends ViewDataBinding {
    /**
     * Passed as the third ViewDataBinding constructor argument, which is the count of local
     * observable fields, so this binding observes none.
     */
    public static final int NO_ID = 0;

    public final ImageView imvClose;

    public final RotateLoading progressBar;

    public final RecyclerView rvItemsDetail;

    public final SearchView searchView;

    public final TextView txtHeaderDialog;

    public final ViewCommonCustom viewCommon;

    public SearchDialogBinding(Object _bindingComponent, View _root, ImageView imvClose, RotateLoading progressBar, RecyclerView rvItemsDetail, SearchView searchView, TextView txtHeaderDialog, ViewCommonCustom viewCommon) {
        super(_bindingComponent, _root, NO_ID);
        this.imvClose = imvClose;
        this.progressBar = progressBar;
        this.rvItemsDetail = rvItemsDetail;
        this.searchView = searchView;
        this.txtHeaderDialog = txtHeaderDialog;
        this.viewCommon = viewCommon;
    }

}
