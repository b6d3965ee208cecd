/*
 * View binding for the stock_list_row layout: a MaterialCardView root holding four TextViews.
 * inflate creates the row and calls bind, which fetches the four text views by id and passes them
 * to the constructor. Callers reusing an already inflated row call bind directly.
 */
package com.telnomex.crm.databinding;

import binding.RootViewBinding;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class StockListRowBinding implements ViewBinding {

    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final TextView tvStockListRowItem;

    @NonNull
    public final TextView tvStockListRowItemValue;

    @NonNull
    public final TextView tvStockListRowQty;

    @NonNull
    public final TextView tvStockListRowQtyValue;

    /**
     * Unlike several other bindings here, the root is stored only once, and none of the four
     * TextViews is the root.
     */
    public StockListRowBinding(@NonNull MaterialCardView rootView, @NonNull TextView tvStockListRowItem, @NonNull TextView tvStockListRowItemValue, @NonNull TextView tvStockListRowQty, @NonNull TextView tvStockListRowQtyValue) {
        this.rootView = rootView;
        this.tvStockListRowItem = tvStockListRowItem;
        this.tvStockListRowItemValue = tvStockListRowItemValue;
        this.tvStockListRowQty = tvStockListRowQty;
        this.tvStockListRowQtyValue = tvStockListRowQtyValue;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

  @NonNull
  public static StockListRowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockListRowBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params to the row, while attachToParent decides whether the row
    // is also added. Passing true with a null parent throws NullPointerException.
    View root = inflater.inflate(com.telnomex.crm.R.layout.stock_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockListRowBinding bind(@NonNull View rootView) {
    // All four child arguments share the TextView type, so they must follow the constructor's
    // order: tvStockListRowItem, tvStockListRowItemValue, tvStockListRowQty,
    // tvStockListRowQtyValue. A swap compiles but wires the wrong views.
    return new StockListRowBinding(
        (MaterialCardView) rootView,
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvStockListRowItem),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvStockListRowItemValue),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvStockListRowQty),
        RootViewBinding.requireView(rootView, com.telnomex.crm.R.id.tvStockListRowQtyValue));
  }
}
