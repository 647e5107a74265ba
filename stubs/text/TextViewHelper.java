// Stand-in for a per-TextView helper (AdapterHolder kind 6 wraps one).
package text;

import android.widget.TextView;

public class TextViewHelper {
    public final TextView textView;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
    }
}
