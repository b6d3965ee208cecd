// Stand-in for zhpan bannerviewpager's BannerViewPager (com.zhpan.bannerview), which no reachable registry serves:
// a pager of banner pages made by a BaseBannerAdapter from a list of items.
package com.zhpan.bannerview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T> extends FrameLayout {

    private final ViewPager2 pager;
    private BaseBannerAdapter<T> adapter;

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    /** Tells the callback which page is selected. */
    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        pager.registerOnPageChangeCallback(callback);
        return this;
    }

    public BannerViewPager<T> setPageTransformer(ViewPager2.PageTransformer transformer) {
        pager.setPageTransformer(transformer);
        return this;
    }

    /** Shows the pages of the given items. */
    public void create(List<T> list) {
        // Pages stop at the last item here; zhpan's BannerViewPager loops back to the first by
        // default.
        pager.setAdapter(adapter);
        refreshData(list);
    }

    /** Replaces the items the pages show. */
    @SuppressLint("NotifyDataSetChanged")
    public void refreshData(List<T> list) {
        adapter.data.clear();
        adapter.data.addAll(list);
        adapter.notifyDataSetChanged();
    }

}
