package com.telnomex.crm.databinding;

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

}
