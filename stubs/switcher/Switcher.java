// Stand-in for a view switcher that shows one child at a time (the platform ViewAnimator).
package switcher;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewAnimator;

public class Switcher extends ViewAnimator {
    public Switcher(Context context) {
        super(context);
    }

    public Switcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
