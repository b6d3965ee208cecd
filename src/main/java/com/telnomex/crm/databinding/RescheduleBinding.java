/*
 * Binds the reschedule layout, whose LinearLayout root is also exposed as rescheduleRoot. bind
 * looks up three required children in order: llDOP, spinner_time_slot, then txtAppointmentDate. It
 * records each id before that id's lookup, and the first null result stops the search and raises a
 * NullPointerException carrying that id's resource name. inflate builds the tree unattached,
 * optionally adds it to a parent, then binds it.
 */
package com.telnomex.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telnomex.crm.R;

import org.angmarch.views.NiceSpinner;

import androidx.viewbinding.ViewBindings;

public final class RescheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDOP;

  @NonNull
  public final LinearLayout rescheduleRoot;

  @NonNull
  public final NiceSpinner spinnerTimeSlot;

  @NonNull
  public final TextView txtAppointmentDate;

  public RescheduleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDOP,
      @NonNull LinearLayout rescheduleRoot, @NonNull NiceSpinner spinnerTimeSlot,
      @NonNull TextView txtAppointmentDate) {
    this.rootView = rootView;
    this.llDOP = llDOP;
    this.rescheduleRoot = rescheduleRoot;
    this.spinnerTimeSlot = spinnerTimeSlot;
    this.txtAppointmentDate = txtAppointmentDate;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RescheduleBinding bind(@NonNull View rootView) {
    // Holds the id being sought, so after a break it names the first missing view. For example, it
    // names spinner_time_slot when llDOP was found but the spinner was not, and txtAppointmentDate
    // is then never looked up.
    int id;
    missingId: {
      id = R.id.llDOP;
      LinearLayout llDOP = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llDOP);
      if (llDOP == null) {
        break missingId;
      }

      // Not a lookup: rescheduleRoot is rootView itself. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      LinearLayout rescheduleRoot = (LinearLayout) rootView;

      id = R.id.spinner_time_slot;
      NiceSpinner spinnerTimeSlot = (NiceSpinner) ViewBindings.findChildViewById(rootView, R.id.spinner_time_slot);
      if (spinnerTimeSlot == null) {
        break missingId;
      }

      id = R.id.txtAppointmentDate;
      TextView txtAppointmentDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtAppointmentDate);
      if (txtAppointmentDate == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new RescheduleBinding((LinearLayout) rootView, llDOP, rescheduleRoot, spinnerTimeSlot,
          txtAppointmentDate);
    }
    // getResourceName turns the recorded id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RescheduleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RescheduleBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; attaching is done by hand below.
    View root = inflater.inflate(com.telnomex.crm.R.layout.layout_reschedule, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }
}
