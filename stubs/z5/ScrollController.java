// Stand-in for a scrolling container that scroll helpers post their work to.
package z5;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ScrollController extends ScrollView {
    public ScrollController(Context context) {
        super(context);
    }

    public ScrollController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
