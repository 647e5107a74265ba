// Stand-in for a view that draws a wave level; update() redraws it.
package a3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WavePainter extends View {
    public float level;

    public WavePainter(Context context) {
        super(context);
    }

    public WavePainter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void update() {
        invalidate();
    }
}
