/*
 * Wraps the wiring-device form layout, whose root is a RelativeLayout, and hands out typed, final
 * references to its views. inflate builds the tree unattached, optionally adds it to a parent, and
 * calls bind. bind resolves every child by id through RootViewBinding.requireView in the
 * constructor's parameter order and passes the results to the constructor, which only stores them.
 * The root fills two slots, the private rootView and the public rlWiringDeviceForm, so both always
 * refer to one view.
 */
package com.telnomex.crm.databinding;

import binding.RootViewBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.telnomex.crm.common.RotateLoading;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class WiringDeviceFormBinding implements ViewBinding {
  /**
   * Private, and exposed as a View through getRoot and as a RelativeLayout through getRootLayout.
   * It is the same object as rlWiringDeviceForm.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The binding only holds this button and attaches no listener, so click handling is wired by
   * whoever uses the binding.
   */
  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * The two phase boxes and the three supply boxes below are independent references. This class
   * neither groups them nor makes them exclusive, so any rule that only one may be checked must be
   * kept by the caller.
   */
  @NonNull
  public final AppCompatCheckBox cbPhaseSingle;

  @NonNull
  public final AppCompatCheckBox cbPhaseThree;

  @NonNull
  public final AppCompatCheckBox cbSupplyGenerator;

  @NonNull
  public final AppCompatCheckBox cbSupplyInverter;

  @NonNull
  public final AppCompatCheckBox cbSupplyNormal;

  /**
   * The divider fields are declared only as View, so bind asks nothing narrower of them, and the
   * layout may render them with any view class.
   */
  @NonNull
  public final View dividerChannelPower;

  @NonNull
  public final View dividerDetailsMake;

  @NonNull
  public final View dividerFaultyChannelAdd;

  @NonNull
  public final View dividerLedDetails;

  @NonNull
  public final View dividerLoadDescriptionAdd;

  @NonNull
  public final View dividerLoadLed;

  @NonNull
  public final View dividerPowerLoad;

  @NonNull
  public final View dividerSupplyVoltage;

  @NonNull
  public final View dividerTypeLedAdd;

  @NonNull
  public final View dividerVoltageAdd;

  @NonNull
  public final View dividerVoltageChannel;

  /**
   * First of four parallel groups: FaultyChannel, LoadDescription, TypeLed and Voltage. Each group
   * has an iv...Add image, a tv...Add text, a view...Add view, a divider...Add divider, an ll
   * container, a tv...ClearAll and a tv...Txt. Adding a member to one group means adding a field,
   * a constructor parameter, an assignment and a bind argument.
   */
  @NonNull
  public final AppCompatImageView ivFaultyChannelAdd;

  @NonNull
  public final AppCompatImageView ivLoadDescriptionAdd;

  @NonNull
  public final AppCompatImageView ivTypeLedAdd;

  @NonNull
  public final AppCompatImageView ivVoltageAdd;

  /**
   * One LinearLayout container per group, looked up by an id with the same name as the field.
   */
  @NonNull
  public final LinearLayout llFaultyChannel;

  @NonNull
  public final LinearLayout llLoadDescription;

  @NonNull
  public final LinearLayout llTypeLed;

  @NonNull
  public final LinearLayout llVoltage;

  /**
   * Bound from the id progress_bar, whose spelling differs from the field name. Renaming either
   * one does not rename the other.
   */
  @NonNull
  public final RotateLoading progressBar;

  /**
   * Not looked up by id: bind passes the root itself in this slot, so this field, rootView and
   * getRoot all return one object.
   */
  @NonNull
  public final RelativeLayout rlWiringDeviceForm;

  /**
   * The edit texts tietDetails, tietMake and tietPowerFactor are each paired with a
   * TextInputLayout of the same suffix. Each edit text and each layout is a separate field and a
   * separate lookup, so any pairing between them is left to the layout.
   */
  @NonNull
  public final TextInputEditText tietDetails;

  @NonNull
  public final TextInputEditText tietMake;

  @NonNull
  public final TextInputEditText tietPowerFactor;

  @NonNull
  public final TextInputLayout tilDetails;

  @NonNull
  public final TextInputLayout tilMake;

  @NonNull
  public final TextInputLayout tilPowerFactor;

  /**
   * The table and its four rows (trPointHeaders, trCurrent, trPF, trWattage) are stored as
   * separate fields. Nothing here checks that the rows really sit inside the table.
   */
  @NonNull
  public final TableLayout tlPoints;

  @NonNull
  public final TableRow trCurrent;

  @NonNull
  public final TableRow trPF;

  @NonNull
  public final TableRow trPointHeaders;

  @NonNull
  public final TableRow trWattage;

  /**
   * Grid naming: the Current, Pf and Wattage rows each have cells L1 to L4, and tvL1Txt to tvL4Txt
   * are the header cells. The number of columns is fixed by this set of fields, so a fifth column
   * needs a new field, parameter, assignment and bind argument for every row.
   */
  @NonNull
  public final AppCompatTextView tvCurrentL1;

  @NonNull
  public final AppCompatTextView tvCurrentL2;

  @NonNull
  public final AppCompatTextView tvCurrentL3;

  @NonNull
  public final AppCompatTextView tvCurrentL4;

  @NonNull
  public final AppCompatTextView tvCurrentTxt;

  @NonNull
  public final AppCompatTextView tvDetailsTxt;

  @NonNull
  public final AppCompatTextView tvFaultyChannelAdd;

  @NonNull
  public final AppCompatTextView tvFaultyChannelClearAll;

  @NonNull
  public final AppCompatTextView tvFaultyChannelTxt;

  /**
   * A single header text view. Like every field here, it is set once and never reassigned.
   */
  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvL1Txt;

  @NonNull
  public final AppCompatTextView tvL2Txt;

  @NonNull
  public final AppCompatTextView tvL3Txt;

  @NonNull
  public final AppCompatTextView tvL4Txt;

  @NonNull
  public final AppCompatTextView tvLoadDescriptionAdd;

  @NonNull
  public final AppCompatTextView tvLoadDescriptionClearAll;

  @NonNull
  public final AppCompatTextView tvLoadDescriptionTxt;

  @NonNull
  public final AppCompatTextView tvMakeTxt;

  @NonNull
  public final AppCompatTextView tvPFTxt;

  @NonNull
  public final AppCompatTextView tvPfL1;

  @NonNull
  public final AppCompatTextView tvPfL2;

  @NonNull
  public final AppCompatTextView tvPfL3;

  @NonNull
  public final AppCompatTextView tvPfL4;

  /**
   * The ...Txt views here are separate TextView fields with no link to the inputs they sit beside.
   */
  @NonNull
  public final AppCompatTextView tvPhaseTxt;

  @NonNull
  public final AppCompatTextView tvPointsTxt;

  @NonNull
  public final AppCompatTextView tvPowerFactorTxt;

  @NonNull
  public final AppCompatTextView tvSupplyTxt;

  @NonNull
  public final AppCompatTextView tvTypeLedAdd;

  @NonNull
  public final AppCompatTextView tvTypeLedClearAll;

  @NonNull
  public final AppCompatTextView tvTypeLedTxt;

  @NonNull
  public final AppCompatTextView tvVoltageAdd;

  @NonNull
  public final AppCompatTextView tvVoltageClearAll;

  @NonNull
  public final AppCompatTextView tvVoltageTxt;

  @NonNull
  public final AppCompatTextView tvWattageL1;

  @NonNull
  public final AppCompatTextView tvWattageL2;

  @NonNull
  public final AppCompatTextView tvWattageL3;

  @NonNull
  public final AppCompatTextView tvWattageL4;

  @NonNull
  public final AppCompatTextView tvWattageTxt;

  /**
   * The view...Add fields are declared as plain View, the same as the dividers, so bind asks
   * nothing narrower of them.
   */
  @NonNull
  public final View viewFaultyChannelAdd;

  @NonNull
  public final View viewLoadDescriptionAdd;

  @NonNull
  public final View viewTypeLedAdd;

  @NonNull
  public final View viewVoltageAdd;

  public WiringDeviceFormBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btnSubmit,
      @NonNull AppCompatCheckBox cbPhaseSingle, @NonNull AppCompatCheckBox cbPhaseThree,
      @NonNull AppCompatCheckBox cbSupplyGenerator, @NonNull AppCompatCheckBox cbSupplyInverter,
      @NonNull AppCompatCheckBox cbSupplyNormal, @NonNull View dividerChannelPower,
      @NonNull View dividerDetailsMake, @NonNull View dividerFaultyChannelAdd,
      @NonNull View dividerLedDetails, @NonNull View dividerLoadDescriptionAdd,
      @NonNull View dividerLoadLed, @NonNull View dividerPowerLoad,
      @NonNull View dividerSupplyVoltage, @NonNull View dividerTypeLedAdd,
      @NonNull View dividerVoltageAdd, @NonNull View dividerVoltageChannel,
      @NonNull AppCompatImageView ivFaultyChannelAdd,
      @NonNull AppCompatImageView ivLoadDescriptionAdd, @NonNull AppCompatImageView ivTypeLedAdd,
      @NonNull AppCompatImageView ivVoltageAdd, @NonNull LinearLayout llFaultyChannel,
      @NonNull LinearLayout llLoadDescription, @NonNull LinearLayout llTypeLed,
      @NonNull LinearLayout llVoltage, @NonNull RotateLoading progressBar,
      @NonNull RelativeLayout rlWiringDeviceForm, @NonNull TextInputEditText tietDetails,
      @NonNull TextInputEditText tietMake, @NonNull TextInputEditText tietPowerFactor,
      @NonNull TextInputLayout tilDetails, @NonNull TextInputLayout tilMake,
      @NonNull TextInputLayout tilPowerFactor, @NonNull TableLayout tlPoints,
      @NonNull TableRow trCurrent, @NonNull TableRow trPF, @NonNull TableRow trPointHeaders,
      @NonNull TableRow trWattage, @NonNull AppCompatTextView tvCurrentL1,
      @NonNull AppCompatTextView tvCurrentL2, @NonNull AppCompatTextView tvCurrentL3,
      @NonNull AppCompatTextView tvCurrentL4, @NonNull AppCompatTextView tvCurrentTxt,
      @NonNull AppCompatTextView tvDetailsTxt, @NonNull AppCompatTextView tvFaultyChannelAdd,
      @NonNull AppCompatTextView tvFaultyChannelClearAll,
      @NonNull AppCompatTextView tvFaultyChannelTxt, @NonNull AppCompatTextView tvHeader,
      @NonNull AppCompatTextView tvL1Txt, @NonNull AppCompatTextView tvL2Txt,
      @NonNull AppCompatTextView tvL3Txt, @NonNull AppCompatTextView tvL4Txt,
      @NonNull AppCompatTextView tvLoadDescriptionAdd,
      @NonNull AppCompatTextView tvLoadDescriptionClearAll,
      @NonNull AppCompatTextView tvLoadDescriptionTxt, @NonNull AppCompatTextView tvMakeTxt,
      @NonNull AppCompatTextView tvPFTxt, @NonNull AppCompatTextView tvPfL1,
      @NonNull AppCompatTextView tvPfL2, @NonNull AppCompatTextView tvPfL3,
      @NonNull AppCompatTextView tvPfL4, @NonNull AppCompatTextView tvPhaseTxt,
      @NonNull AppCompatTextView tvPointsTxt, @NonNull AppCompatTextView tvPowerFactorTxt,
      @NonNull AppCompatTextView tvSupplyTxt, @NonNull AppCompatTextView tvTypeLedAdd,
      @NonNull AppCompatTextView tvTypeLedClearAll, @NonNull AppCompatTextView tvTypeLedTxt,
      @NonNull AppCompatTextView tvVoltageAdd, @NonNull AppCompatTextView tvVoltageClearAll,
      @NonNull AppCompatTextView tvVoltageTxt, @NonNull AppCompatTextView tvWattageL1,
      @NonNull AppCompatTextView tvWattageL2, @NonNull AppCompatTextView tvWattageL3,
      @NonNull AppCompatTextView tvWattageL4, @NonNull AppCompatTextView tvWattageTxt,
      @NonNull View viewFaultyChannelAdd, @NonNull View viewLoadDescriptionAdd,
      @NonNull View viewTypeLedAdd, @NonNull View viewVoltageAdd) {
    // Java requires each final field to be assigned exactly once, so adding a field without its
    // assignment here fails to compile. An assignment that copies the wrong parameter of the same
    // type still compiles.
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cbPhaseSingle = cbPhaseSingle;
    this.cbPhaseThree = cbPhaseThree;
    this.cbSupplyGenerator = cbSupplyGenerator;
    this.cbSupplyInverter = cbSupplyInverter;
    this.cbSupplyNormal = cbSupplyNormal;
    this.dividerChannelPower = dividerChannelPower;
    this.dividerDetailsMake = dividerDetailsMake;
    this.dividerFaultyChannelAdd = dividerFaultyChannelAdd;
    this.dividerLedDetails = dividerLedDetails;
    this.dividerLoadDescriptionAdd = dividerLoadDescriptionAdd;
    this.dividerLoadLed = dividerLoadLed;
    this.dividerPowerLoad = dividerPowerLoad;
    this.dividerSupplyVoltage = dividerSupplyVoltage;
    this.dividerTypeLedAdd = dividerTypeLedAdd;
    this.dividerVoltageAdd = dividerVoltageAdd;
    this.dividerVoltageChannel = dividerVoltageChannel;
    this.ivFaultyChannelAdd = ivFaultyChannelAdd;
    this.ivLoadDescriptionAdd = ivLoadDescriptionAdd;
    this.ivTypeLedAdd = ivTypeLedAdd;
    this.ivVoltageAdd = ivVoltageAdd;
    this.llFaultyChannel = llFaultyChannel;
    this.llLoadDescription = llLoadDescription;
    this.llTypeLed = llTypeLed;
    this.llVoltage = llVoltage;
    this.progressBar = progressBar;
    this.rlWiringDeviceForm = rlWiringDeviceForm;
    this.tietDetails = tietDetails;
    this.tietMake = tietMake;
    this.tietPowerFactor = tietPowerFactor;
    this.tilDetails = tilDetails;
    this.tilMake = tilMake;
    this.tilPowerFactor = tilPowerFactor;
    this.tlPoints = tlPoints;
    this.trCurrent = trCurrent;
    this.trPF = trPF;
    this.trPointHeaders = trPointHeaders;
    this.trWattage = trWattage;
    this.tvCurrentL1 = tvCurrentL1;
    this.tvCurrentL2 = tvCurrentL2;
    this.tvCurrentL3 = tvCurrentL3;
    this.tvCurrentL4 = tvCurrentL4;
    this.tvCurrentTxt = tvCurrentTxt;
    this.tvDetailsTxt = tvDetailsTxt;
    this.tvFaultyChannelAdd = tvFaultyChannelAdd;
    this.tvFaultyChannelClearAll = tvFaultyChannelClearAll;
    this.tvFaultyChannelTxt = tvFaultyChannelTxt;
    this.tvHeader = tvHeader;
    this.tvL1Txt = tvL1Txt;
    this.tvL2Txt = tvL2Txt;
    this.tvL3Txt = tvL3Txt;
    this.tvL4Txt = tvL4Txt;
    this.tvLoadDescriptionAdd = tvLoadDescriptionAdd;
    this.tvLoadDescriptionClearAll = tvLoadDescriptionClearAll;
    this.tvLoadDescriptionTxt = tvLoadDescriptionTxt;
    this.tvMakeTxt = tvMakeTxt;
    this.tvPFTxt = tvPFTxt;
    this.tvPfL1 = tvPfL1;
    this.tvPfL2 = tvPfL2;
    this.tvPfL3 = tvPfL3;
    this.tvPfL4 = tvPfL4;
    this.tvPhaseTxt = tvPhaseTxt;
    this.tvPointsTxt = tvPointsTxt;
    this.tvPowerFactorTxt = tvPowerFactorTxt;
    this.tvSupplyTxt = tvSupplyTxt;
    this.tvTypeLedAdd = tvTypeLedAdd;
    this.tvTypeLedClearAll = tvTypeLedClearAll;
    this.tvTypeLedTxt = tvTypeLedTxt;
    this.tvVoltageAdd = tvVoltageAdd;
    this.tvVoltageClearAll = tvVoltageClearAll;
    this.tvVoltageTxt = tvVoltageTxt;
    this.tvWattageL1 = tvWattageL1;
    this.tvWattageL2 = tvWattageL2;
    this.tvWattageL3 = tvWattageL3;
    this.tvWattageL4 = tvWattageL4;
    this.tvWattageTxt = tvWattageTxt;
    this.viewFaultyChannelAdd = viewFaultyChannelAdd;
    this.viewLoadDescriptionAdd = viewLoadDescriptionAdd;
    this.viewTypeLedAdd = viewTypeLedAdd;
    this.viewVoltageAdd = viewVoltageAdd;
  }

  /**
   * Returns the same object as getRoot, typed as RelativeLayout so callers need no cast.
   */
  @NonNull
  public final RelativeLayout getRootLayout() {
    return rootView;
  }

  /**
   * Satisfies ViewBinding with the private rootView, which is also rlWiringDeviceForm.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static WiringDeviceFormBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WiringDeviceFormBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; a non-null parent still supplies layout
    // params.
    View root = inflater.inflate(com.telnomex.crm.R.layout.activity_wiring_device_form, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    // bind runs after any attaching, so the returned binding wraps the same tree that was added to
    // the parent.
    return bind(root);
  }

  /**
   * Every child here is required, and whatever requireView does when an id is absent decides how
   * bind fails for a layout that lacks one.
   */
  @NonNull
  public static WiringDeviceFormBinding bind(@NonNull View rootView) {
    // Java evaluates these arguments left to right, so the lookups run in the listed order. Long
    // runs of parameters share a type (AppCompatTextView, View, AppCompatCheckBox), so swapping
    // two ids in this list still compiles and silently binds the wrong view. The two root casts
    // throw ClassCastException if the layout's root is not a RelativeLayout.
    return new WiringDeviceFormBinding(
        (RelativeLayout) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.btnSubmit),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.cbPhaseSingle),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.cbPhaseThree),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.cbSupplyGenerator),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.cbSupplyInverter),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.cbSupplyNormal),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.dividerChannelPower),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.dividerDetailsMake),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.dividerFaultyChannelAdd),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.dividerLedDetails),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.dividerLoadDescriptionAdd),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.dividerLoadLed),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.dividerPowerLoad),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.dividerSupplyVoltage),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.dividerTypeLedAdd),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.dividerVoltageAdd),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.dividerVoltageChannel),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.ivFaultyChannelAdd),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.ivLoadDescriptionAdd),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.ivTypeLedAdd),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.ivVoltageAdd),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.llFaultyChannel),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.llLoadDescription),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.llTypeLed),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.llVoltage),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.progress_bar),
        (RelativeLayout) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tietDetails),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tietMake),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tietPowerFactor),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tilDetails),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tilMake),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tilPowerFactor),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tlPoints),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.trCurrent),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.trPF),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.trPointHeaders),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.trWattage),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvCurrentL1),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvCurrentL2),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvCurrentL3),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvCurrentL4),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvCurrentTxt),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvDetailsTxt),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvFaultyChannelAdd),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvFaultyChannelClearAll),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvFaultyChannelTxt),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvHeader),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvL1Txt),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvL2Txt),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvL3Txt),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvL4Txt),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvLoadDescriptionAdd),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvLoadDescriptionClearAll),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvLoadDescriptionTxt),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvMakeTxt),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvPFTxt),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvPfL1),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvPfL2),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvPfL3),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvPfL4),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvPhaseTxt),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvPointsTxt),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvPowerFactorTxt),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvSupplyTxt),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvTypeLedAdd),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvTypeLedClearAll),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvTypeLedTxt),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvVoltageAdd),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvVoltageClearAll),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvVoltageTxt),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvWattageL1),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvWattageL2),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvWattageL3),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvWattageL4),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvWattageTxt),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.viewFaultyChannelAdd),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.viewLoadDescriptionAdd),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.viewTypeLedAdd),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.viewVoltageAdd));
  }
}
