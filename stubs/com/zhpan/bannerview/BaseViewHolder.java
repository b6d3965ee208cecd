// Stand-in for zhpan bannerviewpager's BaseViewHolder (com.zhpan.bannerview), which no reachable registry serves.
package com.zhpan.bannerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Holds one banner page's view. */
public class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public <V extends View> V findViewById(int id) {
        return itemView.findViewById(id);
    }
}
