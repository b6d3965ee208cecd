/*
 * Binds the onboarding layout: a RelativeLayout root holding a start TextView, a description
 * TextView and a BannerViewPager. inflate loads the onboarding layout and passes the root to bind,
 * which casts it and resolves the three children by id; callers then reach them through the public
 * fields.
 */
package com.telnomex.crm.databinding;

import androidx.annotation.NonNull;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zhpan.bannerview.BannerViewPager;
import binding.RootViewBinding;

public final class OnboardingBinding implements RootViewBinding {
  private final RelativeLayout rootView;

  public final TextView btnStart;

  public final TextView tvDescribe;

  public final BannerViewPager viewpager;

  public OnboardingBinding(RelativeLayout rootView, TextView btnStart, TextView tvDescribe,
      BannerViewPager viewpager) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.tvDescribe = tvDescribe;
    this.viewpager = viewpager;
  }

  /**
   * Returns the root as RelativeLayout so callers need no cast; getRoot returns the same object
   * typed as View.
   */
  public final RelativeLayout getTypedRoot() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching, so LayoutParams come from the parent and the
    // root is added by hand only on request.
    View root = inflater.inflate(com.telnomex.crm.R.layout.onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingBinding bind(@NonNull View rootView) {
    // btnStart and tvDescribe are both TextView, so swapping their ids here would still compile
    // yet bind each field to the other view.
    return new OnboardingBinding(
        (RelativeLayout) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.btnStart),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvDescribe),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.viewpager));
  }
}
