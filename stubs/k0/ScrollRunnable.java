// Stand-in for a merged Runnable of the scroll helpers: smooth-scrolls the helper's controller to its target.
package k0;

import y5.ScrollHelper;
import z5.ScrollController;

public class ScrollRunnable implements Runnable {
    public final ScrollHelper helper;
    public final int kind;

    public ScrollRunnable(ScrollHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((ScrollController) helper.controller).smoothScrollTo(0, helper.targetY);
    }
}
