package com.telnomex.crm.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zhpan.bannerview.BannerViewPager;
import binding.RootViewBinding;

/**
 * btnStart is typed as TextView, not a button class, so only TextView methods are available on it.
 * getTypedRoot and getRoot return the same RelativeLayout.
 */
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

  public final RelativeLayout getTypedRoot() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
