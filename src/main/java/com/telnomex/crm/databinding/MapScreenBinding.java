/*
 * View binding for the activity_check_in layout: a back ImageView, a FragmentContainerView with id
 * map, a RotateLoading progress view and a nested customer bottom sheet. bind resolves the direct
 * children by id, then hands the view with id sheet_map to CustomerBottomSheetBinding.bind, so the
 * sheet's own views are resolved in the same call. The CoordinatorLayout root is stored as
 * rootView and as myCoordinatorLayout.
 */
package com.telnomex.crm.databinding;

import binding.RootViewBinding;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.telnomex.crm.common.RotateLoading;

public final class MapScreenBinding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ImageView imvBack;

    @NonNull
    public final FragmentContainerView map;

    @NonNull
    public final CoordinatorLayout myCoordinatorLayout;

    @NonNull
    public final RotateLoading progressBar;

    @NonNull
    public final CustomerBottomSheetBinding sheetMap;

    public MapScreenBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView imvBack, @NonNull FragmentContainerView map, @NonNull CoordinatorLayout myCoordinatorLayout, @NonNull RotateLoading progressBar, @NonNull CustomerBottomSheetBinding sheetMap) {
        this.rootView = rootView;
        this.imvBack = imvBack;
        this.map = map;
        this.myCoordinatorLayout = myCoordinatorLayout;
        this.progressBar = progressBar;
        this.sheetMap = sheetMap;
    }

    @NonNull
    public CoordinatorLayout getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

  @NonNull
  public static MapScreenBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapScreenBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, because the root is inflated
    // unattached and added by hand.
    View root = inflater.inflate(com.telnomex.crm.R.layout.activity_check_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapScreenBinding bind(@NonNull View rootView) {
    // CustomerBottomSheetBinding.bind casts the view it gets to LinearLayout, so the sheet_map
    // view must be a LinearLayout or binding fails with ClassCastException. The root is likewise
    // cast twice to CoordinatorLayout.
    return new MapScreenBinding(
        (CoordinatorLayout) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.imvBack),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.map),
        (CoordinatorLayout) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.progress_bar),
        CustomerBottomSheetBinding.bind(RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.sheet_map)));
  }
}
