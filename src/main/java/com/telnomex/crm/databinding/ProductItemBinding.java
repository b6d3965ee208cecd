/*
 * View-binding holder for a product row layout. inflate creates the product_item view tree, bind
 * looks up the icon, arrow image and two text views by id, and the constructor stores them as
 * final fields. getRoot returns the top RelativeLayout, which is also exposed as rootLayout.
 */
package com.telnomex.crm.databinding;

import androidx.annotation.NonNull;
import binding.RootViewBinding;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProductItemBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final CircleImageView iconProfile;

    public final ImageView imvArrowhead;

    /**
     * Same object as rootView: bind passes the root, cast to RelativeLayout, for both arguments.
     */
    public final RelativeLayout rootLayout;

    public final TextView textViewCategoryName;

    public final TextView textViewProduct;

    public ProductItemBinding(RelativeLayout rootView, CircleImageView iconProfile,
            ImageView imvArrowhead, RelativeLayout rootLayout,
            TextView textViewCategoryName, TextView textViewProduct) {
        this.rootView = rootView;
        this.iconProfile = iconProfile;
        this.imvArrowhead = imvArrowhead;
        this.rootLayout = rootLayout;
        this.textViewCategoryName = textViewCategoryName;
        this.textViewProduct = textViewProduct;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

  @NonNull
  public static ProductItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply. The view is added to it below only
    // when attachToParent is true.
    View root = inflater.inflate(com.telnomex.crm.R.layout.product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductItemBinding bind(@NonNull View rootView) {
    // The root cast throws ClassCastException if the layout's top view is not a RelativeLayout.
    // The children are passed in constructor order.
    return new ProductItemBinding(
        (RelativeLayout) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.iconProfile),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.imvArrowhead),
        (RelativeLayout) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.textViewCategoryName),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.textViewProduct));
  }
}
