// Stand-in for Material's MaterialCardView: a FrameLayout with a settable card background colour.
package com.google.android.material.card;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MaterialCardView extends FrameLayout {
    private ColorStateList cardColor;

    public MaterialCardView(Context context) {
        super(context);
    }

    public MaterialCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces the whole view background, whereas Material tints the card's own shape drawable.
     */
    public void setCardBackgroundColor(int color) {
        cardColor = ColorStateList.valueOf(color);
        setBackgroundColor(color);
    }

    public ColorStateList getCardBackgroundColor() {
        return cardColor;
    }
}
