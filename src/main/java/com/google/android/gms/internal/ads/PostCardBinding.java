package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.videosstatusappin.allvideosapp.R;

/**
 * View binding of the app's post cards. The constructor binds a local video row (LocalVideoViewHolder);
 * bind(View) binds list_big_portrait_post_item (PostViewHolder, VideoCardViewHolder). Fields by role:
 * d remove, f image or play card, g play card or image, p share, u title or share card, v open card or
 * title, w details layout or open card.
 */
public final class PostCardBinding {
    public final View root, d, f, g, p, u, v, w;

    public PostCardBinding(LinearLayout root, ImageView deleteBtn, ImageButton exoPlay, ImageView mainImageView, MaterialCardView playIcon,
              ImageView shareBtn, TextView titleTxtView, MaterialCardView topLayout, LinearLayout videoDetailsLayout) {
        // exoPlay is not kept; the other views fill d through w in the order given.
        this(root, deleteBtn, mainImageView, playIcon, shareBtn, titleTxtView, topLayout, videoDetailsLayout);
    }

    private PostCardBinding(View root, View d, View f, View g, View p, View u, View v, View w) {
        this.root = root;
        this.d = d;
        this.f = f;
        this.g = g;
        this.p = p;
        this.u = u;
        this.v = v;
        this.w = w;
    }

    public static PostCardBinding bind(View view) {
        // Unlike the constructor, f gets playIcon and g gets mainImageView. p stays null, u is
        // shareBtn, v is titleTxtView and w is topLayout.
        return new PostCardBinding(view, need(view, R.id.deleteBtn), need(view, R.id.playIcon), need(view, R.id.mainImageView), null,
                need(view, R.id.shareBtn), need(view, R.id.titleTxtView), need(view, R.id.topLayout));
    }

    static View need(View view, int id) {
        View child = ViewBindings.findChildViewById(view, id);
        // Fails at bind time with the resource name, rather than leaving a null field to fail
        // later.
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return child;
    }
}
