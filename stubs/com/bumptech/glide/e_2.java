// Stand-in for the Mobile Ads FullScreenContentCallback base (renamed): dismissed y(), failed z(error), shown A().
package com.bumptech.glide;

import d6.AdError;

public abstract class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    public void y() {
    }

    public void z(AdError adError) {
    }

    public void A() {
    }
}
