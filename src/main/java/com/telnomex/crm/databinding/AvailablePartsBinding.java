/*
 * Holds typed references to the views of the available_parts layout: a CoordinatorLayout root, a
 * RecyclerView, a SearchView and a ViewCommonCustom. The inflate overloads build the view tree and
 * hand it to bind. bind casts the root, looks up each child by id through
 * RootViewBinding.requireView and passes them all to the constructor.
 */
package com.telnomex.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.RootViewBinding;
import com.telnomex.crm.util.ViewCommonCustom;

public final class AvailablePartsBinding implements RootViewBinding {

    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final RecyclerView rvAvailableParts;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final ViewCommonCustom viewCommonAvailableParts;

    public AvailablePartsBinding(@NonNull CoordinatorLayout rootView,
        @NonNull CoordinatorLayout rootLayout, @NonNull RecyclerView rvAvailableParts,
        @NonNull SearchView searchView, @NonNull ViewCommonCustom viewCommonAvailableParts) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.rvAvailableParts = rvAvailableParts;
        this.searchView = searchView;
        this.viewCommonAvailableParts = viewCommonAvailableParts;
    }

    @NonNull
    public final CoordinatorLayout getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

  @NonNull
  public static AvailablePartsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvailablePartsBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attach is false. Attachment is done by
    // hand below, so attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(com.telnomex.crm.R.layout.available_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvailablePartsBinding bind(@NonNull View rootView) {
    // The root is passed twice, so rootView and rootLayout are the same object. A root that is not
    // a CoordinatorLayout throws ClassCastException here.
    return new AvailablePartsBinding(
        (CoordinatorLayout) rootView,
        (CoordinatorLayout) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.rvAvailableParts),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.search_view),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.viewCommonAvailableParts));
  }
}
