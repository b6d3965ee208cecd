// Stand-in for SmartMaterialSpinner (com.chivorn.smartmaterialspinner), which no reachable registry serves.
// No code calls a member of it yet: the layouts hold it as a plain drop-down list (a platform Spinner).
package com.chivorn.smartmaterialspinner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

public class SmartMaterialSpinner<T> extends AppCompatSpinner {

    public SmartMaterialSpinner(Context context) {
        super(context);
    }

    public SmartMaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
