// Stand-in for zhpan's IndicatorView (com.zhpan.indicator), which no reachable registry serves.
// No code calls a member of it yet: it is an empty view where the banner's page dots stand.
package com.zhpan.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class IndicatorView extends View {

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
