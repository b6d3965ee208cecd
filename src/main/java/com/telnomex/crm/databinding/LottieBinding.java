/*
 * View binding for the lottie_loading layout: a FrameLayout root wrapping one LottieAnimationView,
 * which bind finds by id and exposes as the public lottie field.
 */
package com.telnomex.crm.databinding;

import binding.RootViewBinding;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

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

  @NonNull
  public static LottieBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LottieBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and attached below only on request, so bind always receives
    // this layout's FrameLayout.
    View root = inflater.inflate(com.telnomex.crm.R.layout.lottie_loading, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LottieBinding bind(@NonNull View rootView) {
    // The cast requires the inflated root to be a FrameLayout.
    return new LottieBinding(
        (FrameLayout) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.lottie));
  }
}
