// Stand-in for nice-spinner's OnSpinnerItemSelectedListener (org.angmarch.views), which no reachable registry serves.
package org.angmarch.views;

import android.view.View;

/** Told when the user picks an item of a NiceSpinner. */
public interface OnSpinnerItemSelectedListener {
    void onItemSelected(NiceSpinner parent, View view, int position, long id);
}
