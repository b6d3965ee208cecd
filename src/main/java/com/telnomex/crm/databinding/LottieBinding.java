package com.telnomex.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding for a FrameLayout holding one Lottie animation view; getRootView is the typed form of
 * getRoot.
 */
public final class LottieBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView lottie;

  public LottieBinding(@NonNull FrameLayout rootView, @NonNull LottieAnimationView lottie) {
    this.rootView = rootView;
    this.lottie = lottie;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
