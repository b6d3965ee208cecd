package com.telnomex.crm.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of one customer row. rootView and rootLayout are separate fields, and getRoot returns
 * rootView.
 */
public final class CustomerItemBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final CircleImageView iconProfile;

    public final ImageView imvCall;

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

    /**
     * Returns rootView, not the rootLayout field.
     */
    @Override
    public View getRoot() {
        return rootView;
    }

  @NonNull
  public static CustomerItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.telnomex.crm.R.layout.customer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.telnomex.crm.R.id.iconProfile;
      CircleImageView iconProfile = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iconProfile == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.imvCall;
      ImageView imvCall = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imvCall == null) {
        break missingId;
      }
      RelativeLayout rootLayout = (RelativeLayout) rootView;
      id = com.telnomex.crm.R.id.txtCustomerAddress;
      TextView txtCustomerAddress = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerAddress == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtCustomerName;
      TextView txtCustomerName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerName == null) {
        break missingId;
      }
      return new CustomerItemBinding((RelativeLayout) rootView, iconProfile, imvCall, rootLayout, txtCustomerAddress, txtCustomerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
