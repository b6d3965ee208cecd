/*
 * Binds the inflated engineer-remark layout. inflate builds the view tree without attaching it,
 * optionally adds it to a parent, then calls bind. bind looks up the single required
 * TextInputEditText and wraps it together with the root, throwing if the edit text is absent. The
 * LinearLayout root serves as both the private rootView and the public remarksRoot.
 */
package com.telnomex.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telnomex.crm.R;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBindings;

public final class EngineerRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText edtEngineerRemark;

  @NonNull
  public final LinearLayout remarksRoot;

  public EngineerRemarkBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText edtEngineerRemark, @NonNull LinearLayout remarksRoot) {
    this.rootView = rootView;
    this.edtEngineerRemark = edtEngineerRemark;
    this.remarksRoot = remarksRoot;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static EngineerRemarkBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below,
    // with id holding the resource that was being sought.
    missingId: {
      id = R.id.edt_engineer_remark;
      TextInputEditText edtEngineerRemark = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.edt_engineer_remark);
      if (edtEngineerRemark == null) {
        break missingId;
      }

      // Not a lookup: remarksRoot is the same object as rootView. The cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout remarksRoot = (LinearLayout) rootView;

      return new EngineerRemarkBinding((LinearLayout) rootView, edtEngineerRemark, remarksRoot);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static EngineerRemarkBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EngineerRemarkBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, while a non-null parent still
    // supplies layout params to the inflated root.
    View root = inflater.inflate(com.telnomex.crm.R.layout.layout_engineer_remark, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }
}
