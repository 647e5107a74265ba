/*
 * Holds a slider page: it keeps the inflated page as root and finds its ownAdImageView once, so
 * ContextListAdapter can load an image into it on each bind.
 */
package app.feed;

import android.view.View;
import android.widget.ImageView;

import com.videosstatusappin.allvideosapp.R;

import slider.BaseViewHolder;

public final class OwnAdViewHolder extends BaseViewHolder {

    public final View root;

    public final ImageView ownAdImage;

    public OwnAdViewHolder(final View item) {
        super(item);
        this.ownAdImage = item.findViewById(R.id.ownAdImageView);
        this.root = item;
    }
}
