/*
 * Abstract data-binding holder for a customer details layout. It keeps final, public references to
 * three image views, three text views and a map FragmentContainerView, which a concrete subclass
 * passes in after it finds them in the inflated view tree.
 */
package com.telnomex.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class CustomerDetailsBinding extends ViewDataBinding {

  public final ImageView imgAddress;

  public final ImageView imgContact;

  public final ImageView imgName;

  public final FragmentContainerView map;

  public final TextView tvContact;

  public final TextView tvCustName;

  public final TextView tvEmployeeCode;

  public CustomerDetailsBinding(Object bindingComponent, View root,
          ImageView imgAddress, ImageView imgContact, ImageView imgName, FragmentContainerView map,
          TextView tvContact, TextView tvCustName, TextView tvEmployeeCode) {
    // The third argument is the local field count: zero means this binding watches no observable
    // fields.
    super(bindingComponent, root, 0);
    this.imgAddress = imgAddress;
    this.imgContact = imgContact;
    this.imgName = imgName;
    this.map = map;
    this.tvContact = tvContact;
    this.tvCustName = tvCustName;
    this.tvEmployeeCode = tvEmployeeCode;
  }
}
