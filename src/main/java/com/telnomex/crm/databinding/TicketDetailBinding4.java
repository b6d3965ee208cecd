package com.telnomex.crm.databinding;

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
public final class TicketDetailBinding4 implements ViewBinding {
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

  @NonNull
  public final ImageView imgQR;

  @NonNull
  public final ImageView imgSelfie;

  @NonNull
  public final LinearLayout llBillImage;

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

  @NonNull
  public final TextView txtBillDownload;

  @NonNull
  public final TextView txtBillView;

  @NonNull
  public final TextView txtCheckedIn;

  @NonNull
  public final TextView txtContactNo;

  @NonNull
  public final TextView txtCustAddress;

  @NonNull
  public final TextView txtCustEmailId;

  @NonNull
  public final TextView txtCustName;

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

  @NonNull
  public final TextView txtInWarranty;

  @NonNull
  public final TextView txtItemDescr;

  @NonNull
  public final TextView txtItemEanNo;

  @NonNull
  public final TextView txtItemIssues;

  @NonNull
  public final TextView txtItemName;

  @NonNull
  public final TextView txtItemProductCode;

  @NonNull
  public final TextView txtItemPurchaseDate;

  @NonNull
  public final TextView txtItemQrCode;

  @NonNull
  public final TextView txtManufactureDate;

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

  @NonNull
  public final TextView txtTimeSlot;

  @NonNull
  public final TextView txtTktNo;

  @NonNull
  public final TextView txtTktStatus;

  /**
   * Arguments are positional and follow the field order. Forty-three of them are TextViews, so
   * swapping two still compiles and silently puts data in the wrong view. Add a new view at the
   * same position in both the fields and this list.
   */
  public TicketDetailBinding4(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBill,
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

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketDetailBinding4 inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketDetailBinding4 inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.telnomex.crm.R.layout.ticket_view_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketDetailBinding4 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.telnomex.crm.R.id.imgBill;
      ImageView imgBill = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgBill == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.imgProduct;
      ImageView imgProduct = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.imgQR;
      ImageView imgQR = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgQR == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.imgSelfie;
      ImageView imgSelfie = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgSelfie == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.llBillImage;
      LinearLayout llBillImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llBillImage == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.llImgMain;
      LinearLayout llImgMain = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llImgMain == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.llProductImage;
      LinearLayout llProductImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llProductImage == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.llQrImage;
      LinearLayout llQrImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llQrImage == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.llSelfieImage;
      LinearLayout llSelfieImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llSelfieImage == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtAppointmentDate;
      TextView txtAppointmentDate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtAppointmentDate == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtBillDownload;
      TextView txtBillDownload = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtBillDownload == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtBillView;
      TextView txtBillView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtBillView == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtCheckedIn;
      TextView txtCheckedIn = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtCheckedIn == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtContactNo;
      TextView txtContactNo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtContactNo == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtCustAddress;
      TextView txtCustAddress = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtCustAddress == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtCustEmailId;
      TextView txtCustEmailId = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtCustEmailId == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtCustName;
      TextView txtCustName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtCustName == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtDate;
      TextView txtDate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtDealerCall;
      TextView txtDealerCall = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtDealerCall == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtDealerIsNoRepair;
      TextView txtDealerIsNoRepair = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtDealerIsNoRepair == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtDefectReason;
      TextView txtDefectReason = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtDefectReason == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtDivName;
      TextView txtDivName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtDivName == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtEnggInstruction;
      TextView txtEnggInstruction = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtEnggInstruction == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtInWarranty;
      TextView txtInWarranty = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtInWarranty == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtItemDescr;
      TextView txtItemDescr = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtItemDescr == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtItemEanNo;
      TextView txtItemEanNo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtItemEanNo == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtItemIssues;
      TextView txtItemIssues = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtItemIssues == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtItemName;
      TextView txtItemName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtItemName == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtItemProductCode;
      TextView txtItemProductCode = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtItemProductCode == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtItemPurchaseDate;
      TextView txtItemPurchaseDate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtItemPurchaseDate == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtItemQrCode;
      TextView txtItemQrCode = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtItemQrCode == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtManufactureDate;
      TextView txtManufactureDate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtManufactureDate == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtPartyAddress;
      TextView txtPartyAddress = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtPartyAddress == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtPartyName;
      TextView txtPartyName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtPartyName == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtPriority;
      TextView txtPriority = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtPriority == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtProdWarranty;
      TextView txtProdWarranty = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtProdWarranty == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtProductDownload;
      TextView txtProductDownload = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtProductDownload == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtProductView;
      TextView txtProductView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtProductView == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtQrDownload;
      TextView txtQrDownload = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtQrDownload == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtQrView;
      TextView txtQrView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtQrView == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtRepairActionType;
      TextView txtRepairActionType = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtRepairActionType == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtRepairType;
      TextView txtRepairType = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtRepairType == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtReplacementReason;
      TextView txtReplacementReason = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtReplacementReason == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtRescheduleDate;
      TextView txtRescheduleDate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtRescheduleDate == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtRescheduleRemark;
      TextView txtRescheduleRemark = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtRescheduleRemark == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtScAddressVerified;
      TextView txtScAddressVerified = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtScAddressVerified == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtSelfieDownload;
      TextView txtSelfieDownload = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtSelfieDownload == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtSelfieView;
      TextView txtSelfieView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtSelfieView == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtSymptoms;
      TextView txtSymptoms = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtSymptoms == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtTimeSlot;
      TextView txtTimeSlot = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtTimeSlot == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtTktNo;
      TextView txtTktNo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtTktNo == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtTktStatus;
      TextView txtTktStatus = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtTktStatus == null) {
        break missingId;
      }
      return new TicketDetailBinding4((ConstraintLayout) rootView, imgBill, imgProduct, imgQR, imgSelfie, llBillImage, llImgMain, llProductImage, llQrImage, llSelfieImage, txtAppointmentDate, txtBillDownload, txtBillView, txtCheckedIn, txtContactNo, txtCustAddress, txtCustEmailId, txtCustName, txtDate, txtDealerCall, txtDealerIsNoRepair, txtDefectReason, txtDivName, txtEnggInstruction, txtInWarranty, txtItemDescr, txtItemEanNo, txtItemIssues, txtItemName, txtItemProductCode, txtItemPurchaseDate, txtItemQrCode, txtManufactureDate, txtPartyAddress, txtPartyName, txtPriority, txtProdWarranty, txtProductDownload, txtProductView, txtQrDownload, txtQrView, txtRepairActionType, txtRepairType, txtReplacementReason, txtRescheduleDate, txtRescheduleRemark, txtScAddressVerified, txtSelfieDownload, txtSelfieView, txtSymptoms, txtTimeSlot, txtTktNo, txtTktStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
