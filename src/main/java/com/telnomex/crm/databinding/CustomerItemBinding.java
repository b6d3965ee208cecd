/*
 * View-binding holder for a customer row layout. inflate creates the view tree, bind looks up the
 * children by id, and the constructor stores them as final fields. getRoot returns the top
 * RelativeLayout, which is also exposed as rootLayout.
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

public final class CustomerItemBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final CircleImageView iconProfile;

    public final ImageView imvCall;

    /**
     * Same object as rootView: bind passes the root, cast to RelativeLayout, for both arguments.
     */
    public final RelativeLayout rootLayout;

    public final TextView txtCustomerAddress;

    public final TextView txtCustomerName;

    public CustomerItemBinding(RelativeLayout rootView, CircleImageView iconProfile,
            ImageView imvCall, RelativeLayout rootLayout,
            TextView txtCustomerAddress, TextView txtCustomerName) {
        this.rootView = rootView;
        this.iconProfile = iconProfile;
        this.imvCall = imvCall;
        this.rootLayout = rootLayout;
        this.txtCustomerAddress = txtCustomerAddress;
        this.txtCustomerName = txtCustomerName;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

  @NonNull
  public static CustomerItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply. Attach is false, so the view is added
    // to the parent below only when the caller asks.
    View root = inflater.inflate(com.telnomex.crm.R.layout.customer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemBinding bind(@NonNull View rootView) {
    // The root cast throws ClassCastException if the layout's top view is not a RelativeLayout.
    return new CustomerItemBinding(
        (RelativeLayout) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.iconProfile),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.imvCall),
        (RelativeLayout) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtCustomerAddress),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtCustomerName));
  }
}
