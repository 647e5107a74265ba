// Stand-in for a dropdown menu field that remembers the popup state it last applied.
package s8;

import android.widget.AutoCompleteTextView;

public class DropdownMenuView extends DropdownPopupHost {
    public boolean lastShowing;

    public DropdownMenuView(AutoCompleteTextView autoCompleteTextView) {
        super(autoCompleteTextView);
    }
}
