// Stand-in for Lottie's LottieAnimationView: an ImageView that only tracks whether its animation plays.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    private boolean animating;

    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void playAnimation() {
        animating = true;
    }

    public void cancelAnimation() {
        animating = false;
    }

    public boolean isAnimating() {
        return animating;
    }
}
