/*
 * Holds the six views of one category row as fields: the root layout, a back layout, two cards
 * (the category card and the more-button card), an image and a text. The constructor stores the
 * views as they are handed in. Its final int argument is taken but kept in no field.
 */
package layouts;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of the category row (CategoryViewHolder looks the views up itself).
 */
public final class ItemViewBinding {
    public final LinearLayout rootView;
    public final RelativeLayout backLayout;
    public final MaterialCardView categoryLayout;
    public final ImageView imageView;
    public final MaterialCardView moreBtnLayout;
    public final TextView textView;

    public ItemViewBinding(LinearLayout rootView, RelativeLayout backLayout, MaterialCardView categoryLayout, ImageView imageView,
                           MaterialCardView moreBtnLayout, TextView textView, int kind) {
        this.rootView = rootView;
        this.backLayout = backLayout;
        this.categoryLayout = categoryLayout;
        this.imageView = imageView;
        this.moreBtnLayout = moreBtnLayout;
        this.textView = textView;
    }
}
