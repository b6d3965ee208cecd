/*
 * Holds direct references to the views of one appointment_item row, so an adapter can set them
 * without repeated lookups. inflate creates the row from the layout and passes it to bind. bind
 * casts the root, finds each child by id and hands them all to the constructor in a fixed order.
 * The binding keeps no other state.
 */
package com.telnomex.crm.databinding;

import binding.RootViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for one ticket row. The root is a RelativeLayout while rootLayout is a LinearLayout, so
 * getRoot and rootLayout are always different views.
 */
public final class AppointmentItemBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CircleImageView iconProfile;

    @NonNull
    public final ImageView imvAcceptStatus;

    @NonNull
    public final LinearLayout layoutViewDetails;

    /**
     * Found by the id root_layout inside the row, so it is not the row itself; use getRoot for the
     * outer RelativeLayout.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView textViewDetails;

    @NonNull
    public final TextView txtAcceptStatus;

    @NonNull
    public final TextView txtCustomerName;

    @NonNull
    public final TextView txtDateHeader;

    @NonNull
    public final TextView txtDistance;

    @NonNull
    public final TextView txtProductIssues;

    @NonNull
    public final TextView txtProductName;

    @NonNull
    public final TextView txtTicketNo;

    @NonNull
    public final TextView txtTimeSlot;

    /**
     * Only stores references. Ten of the parameters are TextViews, so passing two of them in
     * swapped order still compiles but shows text in the wrong place.
     */
    public AppointmentItemBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView iconProfile, @NonNull ImageView imvAcceptStatus, @NonNull LinearLayout layoutViewDetails, @NonNull LinearLayout rootLayout, @NonNull TextView textViewDetails, @NonNull TextView txtAcceptStatus, @NonNull TextView txtCustomerName, @NonNull TextView txtDateHeader, @NonNull TextView txtDistance, @NonNull TextView txtProductIssues, @NonNull TextView txtProductName, @NonNull TextView txtTicketNo, @NonNull TextView txtTimeSlot) {
        this.rootView = rootView;
        this.iconProfile = iconProfile;
        this.imvAcceptStatus = imvAcceptStatus;
        this.layoutViewDetails = layoutViewDetails;
        this.rootLayout = rootLayout;
        this.textViewDetails = textViewDetails;
        this.txtAcceptStatus = txtAcceptStatus;
        this.txtCustomerName = txtCustomerName;
        this.txtDateHeader = txtDateHeader;
        this.txtDistance = txtDistance;
        this.txtProductIssues = txtProductIssues;
        this.txtProductName = txtProductName;
        this.txtTicketNo = txtTicketNo;
        this.txtTimeSlot = txtTimeSlot;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the RelativeLayout given as the first constructor argument, which bind takes
        // from the inflated view itself.
        return rootView;
    }

  @NonNull
  public static AppointmentItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout parameters and the row is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointmentItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent still supplies layout parameters for
    // the root, and attaching is done separately below.
    View root = inflater.inflate(com.telnomex.crm.R.layout.appointment_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails at this call, so callers asking to attach
      // must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointmentItemBinding bind(@NonNull View rootView) {
    // The root cast throws ClassCastException if the layout's top view is not a RelativeLayout.
    // Each requireView result fills the constructor parameter at the same position, so the id list
    // must follow the parameter order. For example, R.id.root_layout lands in rootLayout and
    // R.id.iconProfile in iconProfile.
    return new AppointmentItemBinding(
        (RelativeLayout) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.iconProfile),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.imvAcceptStatus),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.layoutViewDetails),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.root_layout),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.textViewDetails),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtAcceptStatus),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtCustomerName),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtDateHeader),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtDistance),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtProductIssues),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtProductName),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtTicketNo),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtTimeSlot));
  }
}
