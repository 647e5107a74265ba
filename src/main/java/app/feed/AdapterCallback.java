package app.feed;

import android.app.Activity;

import com.videosstatusappin.allvideosapp.model.PostDataModelisro;

import utils.AppUtils;

/** A MixedPostsAdapter's listener: a tapped post opens in the player over the target activity. */
public final class AdapterCallback implements PostActionListener {
    public final Activity target;
    /**
     * kind is stored but never read. Every kind opens the post the same way.
     */
    public final int kind;

    public AdapterCallback(Activity target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onPostClick(PostDataModelisro post) {
        AppUtils.openPost(target, post);
    }
}
