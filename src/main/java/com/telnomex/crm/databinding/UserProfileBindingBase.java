/*
 * An abstract data-binding holder for the user profile screen's views, kept as public final
 * fields. A generated subclass passes the binding component, the root and every view once through
 * the constructor. The base class stores them, and they never change afterwards.
 * UserProfileActivity reaches these fields through its UserProfileBinding to fill in the profile
 * text, run the progress spinner, show toasts and handle the photo buttons.
 */
package com.telnomex.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.telnomex.crm.common.RotateLoading;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Data-binding base of activity_user_profile: the views UserProfileBinding maps.
 */
public abstract class UserProfileBindingBase extends ViewDataBinding {
  @NonNull public final MaterialButton btnAddProfilePic;
  @NonNull public final ImageView imgCin;
  @NonNull public final ImageView imgDate;
  @NonNull public final ImageView imgExctHead;
  @NonNull public final ImageView imgExctNo;
  @NonNull public final ImageView imgFirm;
  @NonNull public final ImageView imgQualification;
  /**
   * The round profile photo that UserProfileActivity loads through Glide.
   */
  @NonNull public final CircleImageView imgprofile;
  @NonNull public final ImageView imvRemovePhoto;
  @NonNull public final LinearLayout llInfo;
  @NonNull public final LottieAnimationView lottie;
  /**
   * The spinner that UserProfileActivity starts when a request begins and stops on every result,
   * message or failure.
   */
  @NonNull public final RotateLoading progressBar;
  @NonNull public final RelativeLayout rlProfile;
  /**
   * Used as the anchor view for the toasts shown by UserProfileActivity.
   */
  @NonNull public final CoordinatorLayout rootLayout;
  @NonNull public final TextView tvEmployeeCode;
  @NonNull public final TextView tvHighestQualification;
  @NonNull public final TextView tvHomeAddress;
  @NonNull public final TextView tvJoiningDate;
  @NonNull public final TextView tvOfficeEmail;
  @NonNull public final TextView tvScAddress;
  @NonNull public final TextView tvUserMobNo;
  @NonNull public final TextView tvUserName;
  @NonNull public final TextView tvUserServiceCentre;
  @NonNull public final TextView tvUserWorkExp;

  protected UserProfileBindingBase(Object _bindingComponent, View _root, MaterialButton btnAddProfilePic,
      ImageView imgCin, ImageView imgDate, ImageView imgExctHead, ImageView imgExctNo, ImageView imgFirm,
      ImageView imgQualification, CircleImageView imgprofile, ImageView imvRemovePhoto, LinearLayout llInfo,
      LottieAnimationView lottie, RotateLoading progressBar, RelativeLayout rlProfile, CoordinatorLayout rootLayout,
      TextView tvEmployeeCode, TextView tvHighestQualification, TextView tvHomeAddress, TextView tvJoiningDate,
      TextView tvOfficeEmail, TextView tvScAddress, TextView tvUserMobNo, TextView tvUserName,
      TextView tvUserServiceCentre, TextView tvUserWorkExp) {
    // The 0 tells ViewDataBinding this binding has no observed local fields, so nothing here is
    // re-bound when data changes.
    super(_bindingComponent, _root, 0);
    this.btnAddProfilePic = btnAddProfilePic;
    this.imgCin = imgCin;
    this.imgDate = imgDate;
    this.imgExctHead = imgExctHead;
    this.imgExctNo = imgExctNo;
    this.imgFirm = imgFirm;
    this.imgQualification = imgQualification;
    this.imgprofile = imgprofile;
    this.imvRemovePhoto = imvRemovePhoto;
    this.llInfo = llInfo;
    this.lottie = lottie;
    this.progressBar = progressBar;
    this.rlProfile = rlProfile;
    this.rootLayout = rootLayout;
    this.tvEmployeeCode = tvEmployeeCode;
    this.tvHighestQualification = tvHighestQualification;
    this.tvHomeAddress = tvHomeAddress;
    this.tvJoiningDate = tvJoiningDate;
    this.tvOfficeEmail = tvOfficeEmail;
    this.tvScAddress = tvScAddress;
    this.tvUserMobNo = tvUserMobNo;
    this.tvUserName = tvUserName;
    this.tvUserServiceCentre = tvUserServiceCentre;
    this.tvUserWorkExp = tvUserWorkExp;
  }
}
