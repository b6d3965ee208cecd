/*
 * View binding for the profile_tab layout: bind takes the inflated LinearLayout root, finds the
 * circular profile image and the message label by id, and stores the root both as rootView and as
 * profileTab.
 */
package com.telnomex.crm.databinding;

import binding.RootViewBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imageViewProfile;

  @NonNull
  public final LinearLayout profileTab;

  @NonNull
  public final TextView textViewMsg;

  public ProfileTabBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imageViewProfile, @NonNull LinearLayout profileTab,
      @NonNull TextView textViewMsg) {
    this.rootView = rootView;
    this.imageViewProfile = imageViewProfile;
    this.profileTab = profileTab;
    this.textViewMsg = textViewMsg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileTabBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileTabBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's root; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(com.telnomex.crm.R.layout.profile_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileTabBinding bind(@NonNull View rootView) {
    // The root itself fills the profileTab slot, so profileTab and getRoot return the same
    // LinearLayout.
    return new ProfileTabBinding(
        (LinearLayout) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.imageViewProfile),
        (LinearLayout) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.textViewMsg));
  }
}
