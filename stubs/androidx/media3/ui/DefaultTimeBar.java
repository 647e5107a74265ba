// Stand-in for media3 DefaultTimeBar: a view holding position/duration; e(canceled) ends scrubbing.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DefaultTimeBar extends View {
    public boolean scrubbing;
    public boolean scrubCanceled;
    public long position;
    public long duration;

    public DefaultTimeBar(Context context) {
        this(context, null);
    }

    public DefaultTimeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** stopScrubbing. */
    public void e(boolean canceled) {
        // Unlike media3, no scrub listeners are told the scrub stopped.
        scrubbing = false;
        scrubCanceled = canceled;
        setPressed(false);
        invalidate();
    }
}
