/*
 * View binding for an expandable header row: an icon, a title text and the RelativeLayout root,
 * which is also exposed as itemExpandableHeaderRoot. Unlike the other bindings here, bind looks up
 * each child itself with ViewBindings.findChildViewById and reports the first missing one by name.
 */
package com.telnomex.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.telnomex.crm.R;

public final class ExpandableHeaderItemBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView itemExpandableHeaderIcon;

    @NonNull
    public final RelativeLayout itemExpandableHeaderRoot;

    @NonNull
    public final TextView itemExpandableHeaderTitle;

    public ExpandableHeaderItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemExpandableHeaderIcon, @NonNull RelativeLayout itemExpandableHeaderRoot, @NonNull TextView itemExpandableHeaderTitle) {
        this.rootView = rootView;
        this.itemExpandableHeaderIcon = itemExpandableHeaderIcon;
        this.itemExpandableHeaderRoot = itemExpandableHeaderRoot;
        this.itemExpandableHeaderTitle = itemExpandableHeaderTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ExpandableHeaderItemBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id currently being looked up, so when the block is left without
        // returning, id names the view that was not found.
        missingId:
        {
            id = R.id.item_expandable_header_icon;
            ImageView itemExpandableHeaderIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.item_expandable_header_icon);
            // A missing icon skips this branch and falls out of the block with id still set to the
            // icon id.
            if (itemExpandableHeaderIcon != null) {
                RelativeLayout itemExpandableHeaderRoot = (RelativeLayout) rootView;

                id = R.id.item_expandable_header_title;
                TextView itemExpandableHeaderTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.item_expandable_header_title);
                if (itemExpandableHeaderTitle != null) {
                    return new ExpandableHeaderItemBinding((RelativeLayout) rootView, itemExpandableHeaderIcon, itemExpandableHeaderRoot, itemExpandableHeaderTitle);
                }
                // This is reached only when the title is missing, and id then holds the title id.
                break missingId;
            }
        }
        // getResourceName turns the id into its full package:type/entry name, so a missing title
        // gives a message ending in id/item_expandable_header_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

  @NonNull
  public static ExpandableHeaderItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableHeaderItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.telnomex.crm.R.layout.item_expandable_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
