/*
 * Gives typed access to the fifty-two child views of the ticket_view_details layout and to its
 * ConstraintLayout root. A caller either inflates the layout through an inflate method or passes
 * an existing root to bind. Both paths end in bind, which resolves every child by id through
 * RootViewBinding.requireView and feeds the results to the constructor. The field list, the
 * constructor's parameters and bind's lookups all run in the same order, sorted by id name, and
 * that shared order is what pairs each view with its field.
 */
package com.telnomex.crm.databinding;

import binding.RootViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View holder for the ticket detail layout. Every field is final and non-null, so callers can use
 * any of them without a null check. This class sets no text, image or listener; its owner fills
 * every view.
 */
public final class TicketViewDetailsBinding implements ViewBinding {
  /**
   * The only field not looked up by id. bind gets it by casting the root it was given, so a root
   * of another type fails before any lookup runs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four images (bill, product, QR, selfie) each pair with an ll...Image container and a
   * txt...View and txt...Download text view of the same prefix. Keep all four parts of a set
   * together when adding or removing one.
   */
  @NonNull
  public final ImageView imgBill;

  @NonNull
  public final ImageView imgProduct;

  /**
   * Spelled QR in capitals, while the other parts of its set use Qr: llQrImage, txtQrView and
   * txtQrDownload.
   */
  @NonNull
  public final ImageView imgQR;

  @NonNull
  public final ImageView imgSelfie;

  @NonNull
  public final LinearLayout llBillImage;

  /**
   * Belongs to none of the four image sets; no img, View or Download field shares its Main name.
   */
  @NonNull
  public final LinearLayout llImgMain;

  @NonNull
  public final LinearLayout llProductImage;

  @NonNull
  public final LinearLayout llQrImage;

  @NonNull
  public final LinearLayout llSelfieImage;

  /**
   * From here on every field is a plain TextView, and only its name links it to the ticket,
   * customer, item or repair value it shows.
   */
  @NonNull
  public final TextView txtAppointmentDate;

  /**
   * A set's four parts are spread over the list because entries sort by id name. For example,
   * imgBill is the 2nd of fifty-three arguments, llBillImage the 6th, and txtBillDownload and
   * txtBillView the 12th and 13th.
   */
  @NonNull
  public final TextView txtBillDownload;

  @NonNull
  public final TextView txtBillView;

  @NonNull
  public final TextView txtCheckedIn;

  @NonNull
  public final TextView txtContactNo;

  /**
   * The three Cust fields sort together, while txtContactNo, which has no Cust prefix, sits just
   * before them.
   */
  @NonNull
  public final TextView txtCustAddress;

  @NonNull
  public final TextView txtCustEmailId;

  @NonNull
  public final TextView txtCustName;

  /**
   * Five TextViews carry Date in the name: this one, txtAppointmentDate, txtItemPurchaseDate,
   * txtManufactureDate and txtRescheduleDate. An edit that picks the wrong one still compiles.
   */
  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDealerCall;

  @NonNull
  public final TextView txtDealerIsNoRepair;

  @NonNull
  public final TextView txtDefectReason;

  @NonNull
  public final TextView txtDivName;

  @NonNull
  public final TextView txtEnggInstruction;

  /**
   * Sorted far from txtProdWarranty, though both carry Warranty in the name and each is bound to
   * its own id.
   */
  @NonNull
  public final TextView txtInWarranty;

  @NonNull
  public final TextView txtItemDescr;

  @NonNull
  public final TextView txtItemEanNo;

  /**
   * txtItemIssues, txtSymptoms and txtDefectReason are three separate views with separate ids;
   * none is derived from another here.
   */
  @NonNull
  public final TextView txtItemIssues;

  @NonNull
  public final TextView txtItemName;

  @NonNull
  public final TextView txtItemProductCode;

  @NonNull
  public final TextView txtItemPurchaseDate;

  /**
   * Not part of the QR image set, which is imgQR, llQrImage, txtQrView and txtQrDownload.
   */
  @NonNull
  public final TextView txtItemQrCode;

  @NonNull
  public final TextView txtManufactureDate;

  /**
   * txtPartyName and txtPartyAddress form a pair separate from txtCustName and txtCustAddress,
   * each resolved from its own id.
   */
  @NonNull
  public final TextView txtPartyAddress;

  @NonNull
  public final TextView txtPartyName;

  @NonNull
  public final TextView txtPriority;

  @NonNull
  public final TextView txtProdWarranty;

  @NonNull
  public final TextView txtProductDownload;

  @NonNull
  public final TextView txtProductView;

  @NonNull
  public final TextView txtQrDownload;

  @NonNull
  public final TextView txtQrView;

  @NonNull
  public final TextView txtRepairActionType;

  @NonNull
  public final TextView txtRepairType;

  @NonNull
  public final TextView txtReplacementReason;

  @NonNull
  public final TextView txtRescheduleDate;

  @NonNull
  public final TextView txtRescheduleRemark;

  @NonNull
  public final TextView txtScAddressVerified;

  @NonNull
  public final TextView txtSelfieDownload;

  @NonNull
  public final TextView txtSelfieView;

  @NonNull
  public final TextView txtSymptoms;

  /**
   * LayoutComplainTicketBinding has a field of the same name, but each binding resolves it under
   * its own root.
   */
  @NonNull
  public final TextView txtTimeSlot;

  @NonNull
  public final TextView txtTktNo;

  /**
   * Last in every list, so a view whose id sorts after txtTktStatus would be appended after it in
   * all three places.
   */
  @NonNull
  public final TextView txtTktStatus;

  /**
   * Arguments are positional and follow the field order. Forty-three of them are TextViews, so
   * swapping two still compiles and silently puts data in the wrong view. Add a new view at the
   * same position in both the fields and this list.
   */
  public TicketViewDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBill,
      @NonNull ImageView imgProduct, @NonNull ImageView imgQR, @NonNull ImageView imgSelfie,
      @NonNull LinearLayout llBillImage, @NonNull LinearLayout llImgMain,
      @NonNull LinearLayout llProductImage, @NonNull LinearLayout llQrImage,
      @NonNull LinearLayout llSelfieImage, @NonNull TextView txtAppointmentDate,
      @NonNull TextView txtBillDownload, @NonNull TextView txtBillView, @NonNull TextView txtCheckedIn,
      @NonNull TextView txtContactNo, @NonNull TextView txtCustAddress,
      @NonNull TextView txtCustEmailId, @NonNull TextView txtCustName, @NonNull TextView txtDate,
      @NonNull TextView txtDealerCall, @NonNull TextView txtDealerIsNoRepair,
      @NonNull TextView txtDefectReason, @NonNull TextView txtDivName,
      @NonNull TextView txtEnggInstruction, @NonNull TextView txtInWarranty,
      @NonNull TextView txtItemDescr, @NonNull TextView txtItemEanNo,
      @NonNull TextView txtItemIssues, @NonNull TextView txtItemName,
      @NonNull TextView txtItemProductCode, @NonNull TextView txtItemPurchaseDate,
      @NonNull TextView txtItemQrCode, @NonNull TextView txtManufactureDate,
      @NonNull TextView txtPartyAddress, @NonNull TextView txtPartyName,
      @NonNull TextView txtPriority, @NonNull TextView txtProdWarranty,
      @NonNull TextView txtProductDownload, @NonNull TextView txtProductView,
      @NonNull TextView txtQrDownload, @NonNull TextView txtQrView,
      @NonNull TextView txtRepairActionType, @NonNull TextView txtRepairType,
      @NonNull TextView txtReplacementReason, @NonNull TextView txtRescheduleDate,
      @NonNull TextView txtRescheduleRemark, @NonNull TextView txtScAddressVerified,
      @NonNull TextView txtSelfieDownload, @NonNull TextView txtSelfieView,
      @NonNull TextView txtSymptoms, @NonNull TextView txtTimeSlot, @NonNull TextView txtTktNo,
      @NonNull TextView txtTktStatus) {
    // Assignments only: nothing is looked up or checked here, so the fields hold exactly what the
    // caller passed.
    this.rootView = rootView;
    // Each line copies one parameter into the field of the same name. Dropping a line fails to
    // compile, because every field is final and must be assigned here.
    this.imgBill = imgBill;
    this.imgProduct = imgProduct;
    this.imgQR = imgQR;
    this.imgSelfie = imgSelfie;
    this.llBillImage = llBillImage;
    this.llImgMain = llImgMain;
    this.llProductImage = llProductImage;
    this.llQrImage = llQrImage;
    this.llSelfieImage = llSelfieImage;
    this.txtAppointmentDate = txtAppointmentDate;
    this.txtBillDownload = txtBillDownload;
    this.txtBillView = txtBillView;
    this.txtCheckedIn = txtCheckedIn;
    this.txtContactNo = txtContactNo;
    this.txtCustAddress = txtCustAddress;
    this.txtCustEmailId = txtCustEmailId;
    this.txtCustName = txtCustName;
    this.txtDate = txtDate;
    this.txtDealerCall = txtDealerCall;
    this.txtDealerIsNoRepair = txtDealerIsNoRepair;
    this.txtDefectReason = txtDefectReason;
    this.txtDivName = txtDivName;
    this.txtEnggInstruction = txtEnggInstruction;
    this.txtInWarranty = txtInWarranty;
    this.txtItemDescr = txtItemDescr;
    this.txtItemEanNo = txtItemEanNo;
    this.txtItemIssues = txtItemIssues;
    this.txtItemName = txtItemName;
    this.txtItemProductCode = txtItemProductCode;
    this.txtItemPurchaseDate = txtItemPurchaseDate;
    this.txtItemQrCode = txtItemQrCode;
    this.txtManufactureDate = txtManufactureDate;
    this.txtPartyAddress = txtPartyAddress;
    this.txtPartyName = txtPartyName;
    this.txtPriority = txtPriority;
    this.txtProdWarranty = txtProdWarranty;
    this.txtProductDownload = txtProductDownload;
    this.txtProductView = txtProductView;
    this.txtQrDownload = txtQrDownload;
    this.txtQrView = txtQrView;
    this.txtRepairActionType = txtRepairActionType;
    this.txtRepairType = txtRepairType;
    this.txtReplacementReason = txtReplacementReason;
    this.txtRescheduleDate = txtRescheduleDate;
    this.txtRescheduleRemark = txtRescheduleRemark;
    this.txtScAddressVerified = txtScAddressVerified;
    this.txtSelfieDownload = txtSelfieDownload;
    this.txtSelfieView = txtSelfieView;
    this.txtSymptoms = txtSymptoms;
    this.txtTimeSlot = txtTimeSlot;
    this.txtTktNo = txtTktNo;
    this.txtTktStatus = txtTktStatus;
  }

  /**
   * Returns the same object as getRoot, typed as ConstraintLayout for callers that need
   * layout-specific calls.
   */
  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  /**
   * What ViewBinding callers receive. rootView is final and set once, so this is always the root
   * that was given to the constructor.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach. The root comes back detached and gets no layout
   * params from a parent, so the caller must add it somewhere itself.
   */
  @NonNull
  public static TicketViewDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketViewDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params from the root's layout
    // attributes. Attaching is left to the addView below, which throws NullPointerException when
    // attachToParent is true and parent is null.
    View root = inflater.inflate(com.telnomex.crm.R.layout.ticket_view_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built on the inflated root, never on the parent, so getRoot returns the same
    // view whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static TicketViewDetailsBinding bind(@NonNull View rootView) {
    // Every call runs fifty-two requireView calls, one per child id, so keeping the returned
    // binding avoids repeating them for the same root. The cast runs first as the first argument,
    // and the constructor runs only after every lookup has returned.
    return new TicketViewDetailsBinding(
        (ConstraintLayout) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.imgBill),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.imgProduct),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.imgQR),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.imgSelfie),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.llBillImage),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.llImgMain),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.llProductImage),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.llQrImage),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.llSelfieImage),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtAppointmentDate),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtBillDownload),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtBillView),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtCheckedIn),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtContactNo),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtCustAddress),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtCustEmailId),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtCustName),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtDate),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtDealerCall),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtDealerIsNoRepair),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtDefectReason),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtDivName),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtEnggInstruction),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtInWarranty),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtItemDescr),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtItemEanNo),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtItemIssues),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtItemName),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtItemProductCode),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtItemPurchaseDate),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtItemQrCode),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtManufactureDate),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtPartyAddress),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtPartyName),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtPriority),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtProdWarranty),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtProductDownload),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtProductView),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtQrDownload),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtQrView),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtRepairActionType),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtRepairType),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtReplacementReason),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtRescheduleDate),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtRescheduleRemark),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtScAddressVerified),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtSelfieDownload),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtSelfieView),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtSymptoms),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtTimeSlot),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtTktNo),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtTktStatus));
  }
}
