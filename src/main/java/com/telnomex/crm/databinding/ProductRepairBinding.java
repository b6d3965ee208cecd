package com.telnomex.crm.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds final references to the views of the product repair layout. The constructor stores each
 * argument unchanged, and nothing is looked up, checked or replaced afterwards, so the object is
 * only as complete as the views it was given.
 */
public final class ProductRepairBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. The public productRoot is a separate field, and
   * getRoot never returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAddBill;

  @NonNull
  public final MaterialButton btnAddParts;

  @NonNull
  public final MaterialButton btnAddProduct;

  @NonNull
  public final MaterialButton btnAddQrCode;

  @NonNull
  public final MaterialButton btnAddReplacementQrCode;

  @NonNull
  public final MaterialButton btnGenerateInvoice;

  /**
   * Declared as plain View, so a caller needs a cast for anything beyond View methods.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextInputEditText edtEanRemark;

  /**
   * This is the TextInputLayout; edtSlNo and edtEanRemark are the TextInputEditText fields.
   */
  @NonNull
  public final TextInputLayout edtSlMain;

  @NonNull
  public final TextInputEditText edtSlNo;

  @NonNull
  public final CircleImageView iconBill;

  @NonNull
  public final CircleImageView iconProduct;

  @NonNull
  public final CircleImageView iconQrCode;

  @NonNull
  public final ImageView iconRemoveBill;

  @NonNull
  public final ImageView iconRemoveProduct;

  @NonNull
  public final ImageView iconRemoveQrCode;

  @NonNull
  public final ImageView imvProduct;

  @NonNull
  public final ImageView imvQrPlaceHolder;

  @NonNull
  public final ImageView imvReplacementQrPlaceHolder;

  @NonNull
  public final LinearLayout llDOP;

  @NonNull
  public final LinearLayout llDOW;

  @NonNull
  public final LinearLayout llGenerateInvoiceAgainView;

  @NonNull
  public final LinearLayout llGenerateInvoiceView;

  @NonNull
  public final LinearLayout llNoRepairMain;

  @NonNull
  public final LinearLayout llProductWarranty;

  @NonNull
  public final LinearLayout llRemarkEan;

  @NonNull
  public final LinearLayout llReplacementRequired;

  @NonNull
  public final LinearLayout llUploadBill;

  @NonNull
  public final LinearLayout llUploadProduct;

  @NonNull
  public final LinearLayout llUploadQrCode;

  @NonNull
  public final LinearLayout llUploadReplacementQrCode;

  @NonNull
  public final LinearLayout productRoot;

  /**
   * The eight radio buttons and three radio groups are independent references. This class does not
   * link a button to its group, so any pairing comes from the layout itself.
   */
  @NonNull
  public final RadioButton radioBtnNoGenerateAgain;

  @NonNull
  public final RadioButton radioBtnYesGenerateAgain;

  @NonNull
  public final RadioButton radioButtonNo;

  @NonNull
  public final RadioButton radioButtonNoRepair;

  @NonNull
  public final RadioButton radioButtonNoReplacement;

  @NonNull
  public final RadioButton radioButtonYes;

  @NonNull
  public final RadioButton radioButtonYesRepair;

  @NonNull
  public final RadioButton radioButtonYesReplacement;

  @NonNull
  public final RadioGroup radioGroupGenerateInvAgain;

  @NonNull
  public final RadioGroup radioGroupRepair;

  @NonNull
  public final RadioGroup radioGroupReplacementReqd;

  @NonNull
  public final RelativeLayout rlProduct;

  @NonNull
  public final TextView textViewBillTitle;

  @NonNull
  public final TextView textViewProductTitle;

  @NonNull
  public final TextView textViewQrCodeTitle;

  @NonNull
  public final TextView tvScanAgain;

  @NonNull
  public final TextView txtDOP;

  @NonNull
  public final TextView txtDOW;

  @NonNull
  public final TextView txtDivisionName;

  @NonNull
  public final TextView txtPdf;

  @NonNull
  public final TextView txtProductDescription;

  @NonNull
  public final TextView txtProductDetails;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtQrCode;

  @NonNull
  public final TextView txtQrCodeReplacementTitle;

  @NonNull
  public final TextView txtUnderWarranty;

  @NonNull
  public final RelativeLayout widgetBill;

  @NonNull
  public final RelativeLayout widgetProduct;

  @NonNull
  public final RelativeLayout widgetQrCode;

  @NonNull
  public final RelativeLayout widgetReplacementQrCode;

  public ProductRepairBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnAddBill,
      @NonNull MaterialButton btnAddParts, @NonNull MaterialButton btnAddProduct,
      @NonNull MaterialButton btnAddQrCode, @NonNull MaterialButton btnAddReplacementQrCode,
      @NonNull MaterialButton btnGenerateInvoice, @NonNull View dividerView,
      @NonNull TextInputEditText edtEanRemark, @NonNull TextInputLayout edtSlMain,
      @NonNull TextInputEditText edtSlNo, @NonNull CircleImageView iconBill,
      @NonNull CircleImageView iconProduct, @NonNull CircleImageView iconQrCode,
      @NonNull ImageView iconRemoveBill, @NonNull ImageView iconRemoveProduct,
      @NonNull ImageView iconRemoveQrCode, @NonNull ImageView imvProduct,
      @NonNull ImageView imvQrPlaceHolder, @NonNull ImageView imvReplacementQrPlaceHolder,
      @NonNull LinearLayout llDOP, @NonNull LinearLayout llDOW,
      @NonNull LinearLayout llGenerateInvoiceAgainView,
      @NonNull LinearLayout llGenerateInvoiceView, @NonNull LinearLayout llNoRepairMain,
      @NonNull LinearLayout llProductWarranty, @NonNull LinearLayout llRemarkEan,
      @NonNull LinearLayout llReplacementRequired, @NonNull LinearLayout llUploadBill,
      @NonNull LinearLayout llUploadProduct, @NonNull LinearLayout llUploadQrCode,
      @NonNull LinearLayout llUploadReplacementQrCode, @NonNull LinearLayout productRoot,
      @NonNull RadioButton radioBtnNoGenerateAgain,
      @NonNull RadioButton radioBtnYesGenerateAgain, @NonNull RadioButton radioButtonNo,
      @NonNull RadioButton radioButtonNoRepair, @NonNull RadioButton radioButtonNoReplacement,
      @NonNull RadioButton radioButtonYes, @NonNull RadioButton radioButtonYesRepair,
      @NonNull RadioButton radioButtonYesReplacement,
      @NonNull RadioGroup radioGroupGenerateInvAgain, @NonNull RadioGroup radioGroupRepair,
      @NonNull RadioGroup radioGroupReplacementReqd, @NonNull RelativeLayout rlProduct,
      @NonNull TextView textViewBillTitle, @NonNull TextView textViewProductTitle,
      @NonNull TextView textViewQrCodeTitle, @NonNull TextView tvScanAgain, @NonNull TextView txtDOP,
      @NonNull TextView txtDOW, @NonNull TextView txtDivisionName, @NonNull TextView txtPdf,
      @NonNull TextView txtProductDescription, @NonNull TextView txtProductDetails,
      @NonNull TextView txtProductName, @NonNull TextView txtQrCode,
      @NonNull TextView txtQrCodeReplacementTitle, @NonNull TextView txtUnderWarranty,
      @NonNull RelativeLayout widgetBill, @NonNull RelativeLayout widgetProduct,
      @NonNull RelativeLayout widgetQrCode, @NonNull RelativeLayout widgetReplacementQrCode) {
    this.rootView = rootView;
    this.btnAddBill = btnAddBill;
    this.btnAddParts = btnAddParts;
    this.btnAddProduct = btnAddProduct;
    this.btnAddQrCode = btnAddQrCode;
    this.btnAddReplacementQrCode = btnAddReplacementQrCode;
    this.btnGenerateInvoice = btnGenerateInvoice;
    this.dividerView = dividerView;
    this.edtEanRemark = edtEanRemark;
    this.edtSlMain = edtSlMain;
    this.edtSlNo = edtSlNo;
    this.iconBill = iconBill;
    this.iconProduct = iconProduct;
    this.iconQrCode = iconQrCode;
    this.iconRemoveBill = iconRemoveBill;
    this.iconRemoveProduct = iconRemoveProduct;
    this.iconRemoveQrCode = iconRemoveQrCode;
    this.imvProduct = imvProduct;
    this.imvQrPlaceHolder = imvQrPlaceHolder;
    this.imvReplacementQrPlaceHolder = imvReplacementQrPlaceHolder;
    this.llDOP = llDOP;
    this.llDOW = llDOW;
    this.llGenerateInvoiceAgainView = llGenerateInvoiceAgainView;
    this.llGenerateInvoiceView = llGenerateInvoiceView;
    this.llNoRepairMain = llNoRepairMain;
    this.llProductWarranty = llProductWarranty;
    this.llRemarkEan = llRemarkEan;
    this.llReplacementRequired = llReplacementRequired;
    this.llUploadBill = llUploadBill;
    this.llUploadProduct = llUploadProduct;
    this.llUploadQrCode = llUploadQrCode;
    this.llUploadReplacementQrCode = llUploadReplacementQrCode;
    this.productRoot = productRoot;
    this.radioBtnNoGenerateAgain = radioBtnNoGenerateAgain;
    this.radioBtnYesGenerateAgain = radioBtnYesGenerateAgain;
    this.radioButtonNo = radioButtonNo;
    this.radioButtonNoRepair = radioButtonNoRepair;
    this.radioButtonNoReplacement = radioButtonNoReplacement;
    this.radioButtonYes = radioButtonYes;
    this.radioButtonYesRepair = radioButtonYesRepair;
    this.radioButtonYesReplacement = radioButtonYesReplacement;
    this.radioGroupGenerateInvAgain = radioGroupGenerateInvAgain;
    this.radioGroupRepair = radioGroupRepair;
    this.radioGroupReplacementReqd = radioGroupReplacementReqd;
    this.rlProduct = rlProduct;
    this.textViewBillTitle = textViewBillTitle;
    this.textViewProductTitle = textViewProductTitle;
    this.textViewQrCodeTitle = textViewQrCodeTitle;
    this.tvScanAgain = tvScanAgain;
    this.txtDOP = txtDOP;
    this.txtDOW = txtDOW;
    this.txtDivisionName = txtDivisionName;
    this.txtPdf = txtPdf;
    this.txtProductDescription = txtProductDescription;
    this.txtProductDetails = txtProductDetails;
    this.txtProductName = txtProductName;
    this.txtQrCode = txtQrCode;
    this.txtQrCodeReplacementTitle = txtQrCodeReplacementTitle;
    this.txtUnderWarranty = txtUnderWarranty;
    this.widgetBill = widgetBill;
    this.widgetProduct = widgetProduct;
    this.widgetQrCode = widgetQrCode;
    this.widgetReplacementQrCode = widgetReplacementQrCode;
  }

  /**
   * Returns the outermost LinearLayout passed as rootView, the view to attach to a parent or set
   * as content.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductRepairBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductRepairBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.telnomex.crm.R.layout.layout_product_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductRepairBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.telnomex.crm.R.id.btnAddBill;
      MaterialButton btnAddBill = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnAddBill == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.btnAddParts;
      MaterialButton btnAddParts = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnAddParts == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.btnAddProduct;
      MaterialButton btnAddProduct = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnAddProduct == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.btnAddQrCode;
      MaterialButton btnAddQrCode = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnAddQrCode == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.btnAddReplacementQrCode;
      MaterialButton btnAddReplacementQrCode = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnAddReplacementQrCode == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.btnGenerateInvoice;
      MaterialButton btnGenerateInvoice = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnGenerateInvoice == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.dividerView;
      View dividerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.edtEanRemark;
      TextInputEditText edtEanRemark = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (edtEanRemark == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.edtSlMain;
      TextInputLayout edtSlMain = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (edtSlMain == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.edtSlNo;
      TextInputEditText edtSlNo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (edtSlNo == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.iconBill;
      CircleImageView iconBill = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iconBill == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.iconProduct;
      CircleImageView iconProduct = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iconProduct == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.iconQrCode;
      CircleImageView iconQrCode = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iconQrCode == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.iconRemoveBill;
      ImageView iconRemoveBill = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iconRemoveBill == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.iconRemoveProduct;
      ImageView iconRemoveProduct = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iconRemoveProduct == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.iconRemoveQrCode;
      ImageView iconRemoveQrCode = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iconRemoveQrCode == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.imvProduct;
      ImageView imvProduct = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imvProduct == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.imvQrPlaceHolder;
      ImageView imvQrPlaceHolder = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imvQrPlaceHolder == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.imvReplacementQrPlaceHolder;
      ImageView imvReplacementQrPlaceHolder = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imvReplacementQrPlaceHolder == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.llDOP;
      LinearLayout llDOP = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llDOP == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.llDOW;
      LinearLayout llDOW = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llDOW == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.llGenerateInvoiceAgainView;
      LinearLayout llGenerateInvoiceAgainView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llGenerateInvoiceAgainView == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.llGenerateInvoiceView;
      LinearLayout llGenerateInvoiceView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llGenerateInvoiceView == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.llNoRepairMain;
      LinearLayout llNoRepairMain = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llNoRepairMain == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.llProductWarranty;
      LinearLayout llProductWarranty = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llProductWarranty == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.llRemarkEan;
      LinearLayout llRemarkEan = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llRemarkEan == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.llReplacementRequired;
      LinearLayout llReplacementRequired = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llReplacementRequired == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.llUploadBill;
      LinearLayout llUploadBill = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llUploadBill == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.llUploadProduct;
      LinearLayout llUploadProduct = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llUploadProduct == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.llUploadQrCode;
      LinearLayout llUploadQrCode = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llUploadQrCode == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.llUploadReplacementQrCode;
      LinearLayout llUploadReplacementQrCode = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llUploadReplacementQrCode == null) {
        break missingId;
      }
      LinearLayout productRoot = (LinearLayout) rootView;
      id = com.telnomex.crm.R.id.radioBtnNoGenerateAgain;
      RadioButton radioBtnNoGenerateAgain = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (radioBtnNoGenerateAgain == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.radioBtnYesGenerateAgain;
      RadioButton radioBtnYesGenerateAgain = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (radioBtnYesGenerateAgain == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.radioButtonNo;
      RadioButton radioButtonNo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (radioButtonNo == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.radioButtonNoRepair;
      RadioButton radioButtonNoRepair = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (radioButtonNoRepair == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.radioButtonNoReplacement;
      RadioButton radioButtonNoReplacement = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (radioButtonNoReplacement == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.radioButtonYes;
      RadioButton radioButtonYes = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (radioButtonYes == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.radioButtonYesRepair;
      RadioButton radioButtonYesRepair = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (radioButtonYesRepair == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.radioButtonYesReplacement;
      RadioButton radioButtonYesReplacement = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (radioButtonYesReplacement == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.radioGroupGenerateInvAgain;
      RadioGroup radioGroupGenerateInvAgain = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (radioGroupGenerateInvAgain == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.radioGroupRepair;
      RadioGroup radioGroupRepair = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (radioGroupRepair == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.radioGroupReplacementReqd;
      RadioGroup radioGroupReplacementReqd = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (radioGroupReplacementReqd == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.rlProduct;
      RelativeLayout rlProduct = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rlProduct == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.textViewBillTitle;
      TextView textViewBillTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewBillTitle == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.textViewProductTitle;
      TextView textViewProductTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewProductTitle == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.textViewQrCodeTitle;
      TextView textViewQrCodeTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewQrCodeTitle == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.tvScanAgain;
      TextView tvScanAgain = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvScanAgain == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtDOP;
      TextView txtDOP = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtDOP == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtDOW;
      TextView txtDOW = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtDOW == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtDivisionName;
      TextView txtDivisionName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtDivisionName == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtPdf;
      TextView txtPdf = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtPdf == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtProductDescription;
      TextView txtProductDescription = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtProductDescription == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtProductDetails;
      TextView txtProductDetails = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtProductDetails == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtProductName;
      TextView txtProductName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtQrCode;
      TextView txtQrCode = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtQrCode == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtQrCodeReplacementTitle;
      TextView txtQrCodeReplacementTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtQrCodeReplacementTitle == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.txtUnderWarranty;
      TextView txtUnderWarranty = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtUnderWarranty == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.widgetBill;
      RelativeLayout widgetBill = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (widgetBill == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.widgetProduct;
      RelativeLayout widgetProduct = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (widgetProduct == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.widgetQrCode;
      RelativeLayout widgetQrCode = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (widgetQrCode == null) {
        break missingId;
      }
      id = com.telnomex.crm.R.id.widgetReplacementQrCode;
      RelativeLayout widgetReplacementQrCode = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (widgetReplacementQrCode == null) {
        break missingId;
      }
      return new ProductRepairBinding((LinearLayout) rootView, btnAddBill, btnAddParts, btnAddProduct, btnAddQrCode, btnAddReplacementQrCode, btnGenerateInvoice, dividerView, edtEanRemark, edtSlMain, edtSlNo, iconBill, iconProduct, iconQrCode, iconRemoveBill, iconRemoveProduct, iconRemoveQrCode, imvProduct, imvQrPlaceHolder, imvReplacementQrPlaceHolder, llDOP, llDOW, llGenerateInvoiceAgainView, llGenerateInvoiceView, llNoRepairMain, llProductWarranty, llRemarkEan, llReplacementRequired, llUploadBill, llUploadProduct, llUploadQrCode, llUploadReplacementQrCode, productRoot, radioBtnNoGenerateAgain, radioBtnYesGenerateAgain, radioButtonNo, radioButtonNoRepair, radioButtonNoReplacement, radioButtonYes, radioButtonYesRepair, radioButtonYesReplacement, radioGroupGenerateInvAgain, radioGroupRepair, radioGroupReplacementReqd, rlProduct, textViewBillTitle, textViewProductTitle, textViewQrCodeTitle, tvScanAgain, txtDOP, txtDOW, txtDivisionName, txtPdf, txtProductDescription, txtProductDetails, txtProductName, txtQrCode, txtQrCodeReplacementTitle, txtUnderWarranty, widgetBill, widgetProduct, widgetQrCode, widgetReplacementQrCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
