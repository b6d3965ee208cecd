// Stand-in for nice-spinner's SpinnerTextFormatter (org.angmarch.views), which no reachable registry serves.
package org.angmarch.views;

import android.text.Spannable;

/** Turns an item of a NiceSpinner into the text shown for it. */
public interface SpinnerTextFormatter<T> {
    Spannable format(T item);
}
