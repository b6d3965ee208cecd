/*
 * Binds the repair complaint form: a LinearLayout root with a selfie upload area, a chip group,
 * four NiceSpinner pickers and a set of title, subtitle and detail texts. bind walks through every
 * child id in a fixed order inside a labelled block and leaves the block at the first view it
 * cannot find. The last id it tried then becomes a NullPointerException that names the resource.
 * The binding is built only when every lookup succeeds, and inflate loads layout_repair_complain
 * and delegates to bind.
 */
package com.telnomex.crm.databinding;

import androidx.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnomex.crm.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

import de.hdodenhof.circleimageview.CircleImageView;

import org.angmarch.views.NiceSpinner;

import androidx.viewbinding.ViewBindings;
import binding.RootViewBinding;

public final class RepairComplainBinding implements RootViewBinding {
  private final LinearLayout rootView;

  public final MaterialButton btnAddSelfie;

  public final ChipGroup chipGrp;

  /**
   * This is not a separate child: bind assigns the root itself here, so complainRoot and the
   * private rootView always refer to the same LinearLayout.
   */
  public final LinearLayout complainRoot;

  public final ImageView icon;

  public final ImageView iconProfile;

  public final ImageView iconRemoveSelfie;

  public final CircleImageView iconSelfie;

  public final ImageView iconSymptoms;

  public final LinearLayout llDefectReason;

  public final LinearLayout llRepairActions;

  public final LinearLayout llRepairType;

  public final LinearLayout llUploadSelfieImage;

  public final NiceSpinner spinnerDefectReasons;

  public final NiceSpinner spinnerRepairAction;

  public final NiceSpinner spinnerRepairType;

  public final NiceSpinner spinnerSymptoms;

  public final TextView textViewComplainSubtitle;

  public final TextView textViewComplainTitle;

  public final TextView textViewInstructionsSubtitle;

  public final TextView textViewInstructionsTitle;

  public final TextView textViewSelfieTitle;

  public final TextView textViewSymptoms;

  public final TextView txtProductDetails;

  public final RelativeLayout widgetSelfie;

  public RepairComplainBinding(LinearLayout rootView, MaterialButton btnAddSelfie,
      ChipGroup chipGrp, LinearLayout complainRoot, ImageView icon, ImageView iconProfile,
      ImageView iconRemoveSelfie, CircleImageView iconSelfie, ImageView iconSymptoms,
      LinearLayout llDefectReason, LinearLayout llRepairActions, LinearLayout llRepairType,
      LinearLayout llUploadSelfieImage, NiceSpinner spinnerDefectReasons,
      NiceSpinner spinnerRepairAction, NiceSpinner spinnerRepairType,
      NiceSpinner spinnerSymptoms, TextView textViewComplainSubtitle,
      TextView textViewComplainTitle, TextView textViewInstructionsSubtitle,
      TextView textViewInstructionsTitle, TextView textViewSelfieTitle, TextView textViewSymptoms,
      TextView txtProductDetails, RelativeLayout widgetSelfie) {
    this.rootView = rootView;
    this.btnAddSelfie = btnAddSelfie;
    this.chipGrp = chipGrp;
    this.complainRoot = complainRoot;
    this.icon = icon;
    this.iconProfile = iconProfile;
    this.iconRemoveSelfie = iconRemoveSelfie;
    this.iconSelfie = iconSelfie;
    this.iconSymptoms = iconSymptoms;
    this.llDefectReason = llDefectReason;
    this.llRepairActions = llRepairActions;
    this.llRepairType = llRepairType;
    this.llUploadSelfieImage = llUploadSelfieImage;
    this.spinnerDefectReasons = spinnerDefectReasons;
    this.spinnerRepairAction = spinnerRepairAction;
    this.spinnerRepairType = spinnerRepairType;
    this.spinnerSymptoms = spinnerSymptoms;
    this.textViewComplainSubtitle = textViewComplainSubtitle;
    this.textViewComplainTitle = textViewComplainTitle;
    this.textViewInstructionsSubtitle = textViewInstructionsSubtitle;
    this.textViewInstructionsTitle = textViewInstructionsTitle;
    this.textViewSelfieTitle = textViewSelfieTitle;
    this.textViewSymptoms = textViewSymptoms;
    this.txtProductDetails = txtProductDetails;
    this.widgetSelfie = widgetSelfie;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * The root must hold all twenty-three child ids looked up below. A root that is not a
   * LinearLayout fails with ClassCastException at the complainRoot cast, once the first two
   * lookups have passed.
   */
  public static RepairComplainBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every break missingId skips the return and lands on the throw after the block. Because the
    // block ends in a return, the throw is reached only through such a break.
    missingId: {
      id = R.id.btn_add_Selfie;
      // findChildViewById searches the root's children, not the root itself, and returns null when
      // no child has the id. The cast runs before the null check, so a child of the wrong class
      // throws ClassCastException instead of breaking out.
      MaterialButton btnAddSelfie = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btn_add_Selfie);
      if (btnAddSelfie == null) {
        break missingId;
      }

      // For example, if btn_add_Selfie is found but chipGrp is not, id holds R.id.chipGrp when the
      // break runs. The exception then reads "Missing required view with ID: " followed by a name
      // of the form package:id/chipGrp.
      id = R.id.chipGrp;
      ChipGroup chipGrp = (ChipGroup) ViewBindings.findChildViewById(rootView, R.id.chipGrp);
      if (chipGrp == null) {
        break missingId;
      }

      // This field is taken from the root rather than looked up, so it sets no id and never breaks
      // out of the block.
      LinearLayout complainRoot = (LinearLayout) rootView;

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_profile;
      ImageView iconProfile = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon_profile);
      if (iconProfile == null) {
        break missingId;
      }

      id = R.id.icon_remove_Selfie;
      ImageView iconRemoveSelfie = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon_remove_Selfie);
      if (iconRemoveSelfie == null) {
        break missingId;
      }

      id = R.id.icon_Selfie;
      CircleImageView iconSelfie = (CircleImageView) ViewBindings.findChildViewById(rootView, R.id.icon_Selfie);
      if (iconSelfie == null) {
        break missingId;
      }

      id = R.id.icon_symptoms;
      ImageView iconSymptoms = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon_symptoms);
      if (iconSymptoms == null) {
        break missingId;
      }

      id = R.id.llDefectReason;
      LinearLayout llDefectReason = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llDefectReason);
      if (llDefectReason == null) {
        break missingId;
      }

      id = R.id.llRepairActions;
      LinearLayout llRepairActions = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llRepairActions);
      if (llRepairActions == null) {
        break missingId;
      }

      id = R.id.llRepairType;
      LinearLayout llRepairType = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llRepairType);
      if (llRepairType == null) {
        break missingId;
      }

      id = R.id.llUploadSelfieImage;
      LinearLayout llUploadSelfieImage = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llUploadSelfieImage);
      if (llUploadSelfieImage == null) {
        break missingId;
      }

      // The four spinners are checked one after another like the views above. The first one
      // missing stops the search, and the spinners after it are not checked.
      id = R.id.spinner_defect_reasons;
      NiceSpinner spinnerDefectReasons = (NiceSpinner) ViewBindings.findChildViewById(rootView, R.id.spinner_defect_reasons);
      if (spinnerDefectReasons == null) {
        break missingId;
      }

      id = R.id.spinner_repair_action;
      NiceSpinner spinnerRepairAction = (NiceSpinner) ViewBindings.findChildViewById(rootView, R.id.spinner_repair_action);
      if (spinnerRepairAction == null) {
        break missingId;
      }

      id = R.id.spinner_repair_type;
      NiceSpinner spinnerRepairType = (NiceSpinner) ViewBindings.findChildViewById(rootView, R.id.spinner_repair_type);
      if (spinnerRepairType == null) {
        break missingId;
      }

      id = R.id.spinner_symptoms;
      NiceSpinner spinnerSymptoms = (NiceSpinner) ViewBindings.findChildViewById(rootView, R.id.spinner_symptoms);
      if (spinnerSymptoms == null) {
        break missingId;
      }

      id = R.id.text_view_complain_subtitle;
      TextView textViewComplainSubtitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_view_complain_subtitle);
      if (textViewComplainSubtitle == null) {
        break missingId;
      }

      id = R.id.text_view_complain_title;
      TextView textViewComplainTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_view_complain_title);
      if (textViewComplainTitle == null) {
        break missingId;
      }

      id = R.id.text_view_instructions_subtitle;
      TextView textViewInstructionsSubtitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_view_instructions_subtitle);
      if (textViewInstructionsSubtitle == null) {
        break missingId;
      }

      id = R.id.text_view_instructions_title;
      TextView textViewInstructionsTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_view_instructions_title);
      if (textViewInstructionsTitle == null) {
        break missingId;
      }

      id = R.id.text_view_Selfie_title;
      TextView textViewSelfieTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_view_Selfie_title);
      if (textViewSelfieTitle == null) {
        break missingId;
      }

      id = R.id.text_view_symptoms;
      TextView textViewSymptoms = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_view_symptoms);
      if (textViewSymptoms == null) {
        break missingId;
      }

      id = R.id.txtProductDetails;
      TextView txtProductDetails = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtProductDetails);
      if (txtProductDetails == null) {
        break missingId;
      }

      id = R.id.widget_Selfie;
      RelativeLayout widgetSelfie = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.widget_Selfie);
      if (widgetSelfie == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; it is the same object already passed as
      // complainRoot.
      return new RepairComplainBinding((LinearLayout) rootView, btnAddSelfie, chipGrp, complainRoot,
          icon, iconProfile, iconRemoveSelfie, iconSelfie, iconSymptoms, llDefectReason,
          llRepairActions, llRepairType, llUploadSelfieImage, spinnerDefectReasons,
          spinnerRepairAction, spinnerRepairType, spinnerSymptoms, textViewComplainSubtitle,
          textViewComplainTitle, textViewInstructionsSubtitle, textViewInstructionsTitle,
          textViewSelfieTitle, textViewSymptoms, txtProductDetails, widgetSelfie);
    }
    // Reached only after a break, so id holds the resource of the first view not found. Views
    // missing later in the order go unreported until this one is present.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:type/entry form, so the message names the layout id
    // instead of a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RepairComplainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepairComplainBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching, so LayoutParams come from the parent and the
    // root is added by hand only when attachToParent is true.
    View root = inflater.inflate(com.telnomex.crm.R.layout.layout_repair_complain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
