// Stand-in for a dropdown menu's end-icon delegate: updatePopup(showing) records the popup state on the text field.
package s8;

import android.widget.AutoCompleteTextView;

public class DropdownPopupHost {
    public final AutoCompleteTextView autoCompleteTextView;
    public boolean expanded;

    public DropdownPopupHost(AutoCompleteTextView autoCompleteTextView) {
        this.autoCompleteTextView = autoCompleteTextView;
    }

    public void updatePopup(boolean showing) {
        expanded = showing;
        autoCompleteTextView.setActivated(showing);
    }
}
