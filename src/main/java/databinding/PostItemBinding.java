/*
 * Holds typed references to the six child views of one player page. bind looks up each id under
 * the given root, in the same order as the constructor parameters. It stops with a
 * NullPointerException naming the first missing resource, so a layout lacking any of these views
 * fails at bind time rather than at first use.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.videosstatusappin.allvideosapp.R;

/**
 * View binding of a player page (list_player_post_item): image, title, favourite icon, download /
 * downloaded cards and the share card.
 */
public final class PostItemBinding {
    public final View rootView;
    public final ImageView mainImageView;
    public final TextView titleTxtView;
    public final ImageView favoriteIcon;
    public final MaterialCardView downloadCard;
    public final MaterialCardView downloadedCard;
    public final MaterialCardView shareBtn;

    public PostItemBinding(View rootView, ImageView mainImageView, TextView titleTxtView, ImageView favoriteIcon,
                           MaterialCardView downloadCard, MaterialCardView downloadedCard, MaterialCardView shareBtn) {
        this.rootView = rootView;
        this.mainImageView = mainImageView;
        this.titleTxtView = titleTxtView;
        this.favoriteIcon = favoriteIcon;
        this.downloadCard = downloadCard;
        this.downloadedCard = downloadedCard;
        this.shareBtn = shareBtn;
    }

    public static PostItemBinding bind(View view) {
        // Position in this array fixes the casts below: 0 image, 1 title text, 2 favourite icon, 3
        // to 5 the download, downloaded and share cards. A new view needs its id and its
        // constructor argument added at matching positions.
        int[] ids = {R.id.mainImageView, R.id.titleTxtView, R.id.favoriteIcon, R.id.downloadCard, R.id.downloadedCard, R.id.shareBtn};
        View[] v = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            v[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (v[i] == null) {
                // getResourceName turns the numeric id into its full resource name for the
                // message.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // Each cast assumes the view has the listed type, so a layout with a different view type
        // under one of these ids throws a ClassCastException here.
        return new PostItemBinding(view, (ImageView) v[0], (TextView) v[1], (ImageView) v[2], (MaterialCardView) v[3],
                (MaterialCardView) v[4], (MaterialCardView) v[5]);
    }
}
