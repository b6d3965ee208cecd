// Stand-in for nice-spinner's NiceSpinner (org.angmarch.views), which no reachable registry serves:
// a text view that holds a list of items, shows the selected one and offers the list in a popup on a tap.
package org.angmarch.views;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spannable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

public class NiceSpinner extends AppCompatTextView {

    private final List<Object> items = new ArrayList<>();
    private int selectedIndex = -1;
    private SpinnerTextFormatter<Object> spinnerTextFormatter = item -> new SpannableString(String.valueOf(item));
    private SpinnerTextFormatter<Object> selectedTextFormatter = spinnerTextFormatter;
    private OnSpinnerItemSelectedListener listener;

    public NiceSpinner(Context context) {
        this(context, null);
    }

    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> showDropDown());
    }

    /** Replaces the items; the first one becomes the selected item. */
    public <T> void attachDataSource(List<T> list) {
        items.clear();
        items.addAll(list);
        setSelectedIndex(items.isEmpty() ? -1 : 0);
    }

    @SuppressWarnings("unchecked")
    public void setSpinnerTextFormatter(SpinnerTextFormatter<?> formatter) {
        spinnerTextFormatter = (SpinnerTextFormatter<Object>) formatter;
    }

    @SuppressWarnings("unchecked")
    public void setSelectedTextFormatter(SpinnerTextFormatter<?> formatter) {
        selectedTextFormatter = (SpinnerTextFormatter<Object>) formatter;
        setSelectedIndex(selectedIndex);
    }

    public void setOnSpinnerItemSelectedListener(OnSpinnerItemSelectedListener listener) {
        this.listener = listener;
    }

    public Object getSelectedItem() {
        return selectedIndex < 0 ? null : items.get(selectedIndex);
    }

    private void setSelectedIndex(int index) {
        selectedIndex = index;
        setText(index < 0 ? "" : selectedTextFormatter.format(items.get(index)));
    }

    private void selectItem(int position) {
        setSelectedIndex(position);
        if (listener != null) listener.onItemSelected(this, this, position, position);
    }

    private void showDropDown() {
        if (items.isEmpty()) return;
        List<Spannable> labels = new ArrayList<>();
        // Every item is listed, the selected one too, so a popup position is the item's index;
        // nice-spinner leaves the selected item out and shifts later positions.
        for (Object item : items) labels.add(spinnerTextFormatter.format(item));
        ListPopupWindow popup = new ListPopupWindow(getContext());
        popup.setAnchorView(this);
        popup.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, labels));
        popup.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) -> {
            popup.dismiss();
            selectItem(position);
        });
        popup.show();
    }
}
