/*
 * Holds typed references to the views of the layout_product_repair layout, so callers reach them
 * as fields instead of repeated id lookups. Both inflate methods turn the layout into a view tree
 * and hand its root to bind. bind looks up each child id under that root and passes the results to
 * the constructor in parameter order. Every field is final, so a binding keeps the same view
 * objects for its whole life; a new tree needs a new inflate or bind. getRoot returns the
 * LinearLayout that bind received, and the same object is also stored as productRoot.
 */
package com.telnomex.crm.databinding;

import binding.RootViewBinding;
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

public final class ProductRepairBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot(). bind fills it by casting its argument to
   * LinearLayout as the first argument it evaluates, so a root of any other type throws
   * ClassCastException before any child lookup runs.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, this button is assigned once in the constructor and never
   * reassigned. Callers attach listeners to it rather than swapping the reference.
   */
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
   * Typed as plain View, so whatever widget class carries the dividerView id in the layout is
   * accepted here.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextInputEditText edtEanRemark;

  @NonNull
  public final TextInputLayout edtSlMain;

  @NonNull
  public final TextInputEditText edtSlNo;

  /**
   * The three CircleImageView fields come from the de.hdodenhof library and are ImageView
   * subclasses, so ImageView methods such as setImageBitmap work on them.
   */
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

  /**
   * Not a separate child: bind passes the same rootView object here as for the private rootView
   * field. productRoot is therefore the very view getRoot() returns, and a change to one is a
   * change to the other.
   */
  @NonNull
  public final LinearLayout productRoot;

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

  /**
   * The three RadioGroups are bound alongside their RadioButtons as separate fields. Code can test
   * a button's checked state directly or read the group's checked id.
   */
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

  /**
   * Four RelativeLayout containers bound next to the buttons and icons. Each is looked up by its
   * own id, so bind does not depend on which of these views nests inside another.
   */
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
   * Satisfies ViewBinding. The result is the same object bind received, so it can be added to a
   * container or set as content directly.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container. The caller
   * supplies them when adding it, or the container's defaults apply.
   */
  @NonNull
  public static ProductRepairBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, the parent.addView call throws a NullPointerException.
   */
  @NonNull
  public static ProductRepairBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build LayoutParams for that
    // parent type from the layout's layout_ attributes, while still returning the inflated top
    // view itself.
    View root = inflater.inflate(com.telnomex.crm.R.layout.layout_product_repair, parent, false);
    // Attaching by hand keeps root pointing at the layout's own top view, which bind needs.
    // Inflating with attachToRoot true would return parent instead, and the LinearLayout cast in
    // bind would receive the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when attachToParent is true the root is already a child of
    // parent while the lookups happen.
    return bind(root);
  }

  /**
   * Can also bind a tree inflated elsewhere, such as a RecyclerView item or an activity content
   * view, as long as it was built from this layout and its root is a LinearLayout.
   */
  @NonNull
  public static ProductRepairBinding bind(@NonNull View rootView) {
    // Arguments are evaluated left to right, and each lookup starts from rootView; the one value
    // not looked up is productRoot, which reuses rootView. They must line up one-for-one with the
    // constructor's parameters. Many share a type (there are fourteen TextView parameters), so
    // swapping two of the same type still compiles but binds the wrong views.
    return new ProductRepairBinding(
        (LinearLayout) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.btnAddBill),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.btnAddParts),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.btnAddProduct),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.btnAddQrCode),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.btnAddReplacementQrCode),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.btnGenerateInvoice),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.dividerView),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.edtEanRemark),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.edtSlMain),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.edtSlNo),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.iconBill),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.iconProduct),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.iconQrCode),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.iconRemoveBill),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.iconRemoveProduct),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.iconRemoveQrCode),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.imvProduct),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.imvQrPlaceHolder),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.imvReplacementQrPlaceHolder),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.llDOP),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.llDOW),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.llGenerateInvoiceAgainView),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.llGenerateInvoiceView),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.llNoRepairMain),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.llProductWarranty),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.llRemarkEan),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.llReplacementRequired),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.llUploadBill),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.llUploadProduct),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.llUploadQrCode),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.llUploadReplacementQrCode),
        (LinearLayout) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.radioBtnNoGenerateAgain),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.radioBtnYesGenerateAgain),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.radioButtonNo),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.radioButtonNoRepair),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.radioButtonNoReplacement),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.radioButtonYes),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.radioButtonYesRepair),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.radioButtonYesReplacement),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.radioGroupGenerateInvAgain),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.radioGroupRepair),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.radioGroupReplacementReqd),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.rlProduct),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.textViewBillTitle),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.textViewProductTitle),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.textViewQrCodeTitle),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvScanAgain),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtDOP),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtDOW),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtDivisionName),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtPdf),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtProductDescription),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtProductDetails),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtProductName),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtQrCode),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtQrCodeReplacementTitle),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.txtUnderWarranty),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.widgetBill),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.widgetProduct),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.widgetQrCode),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.widgetReplacementQrCode));
  }
}
