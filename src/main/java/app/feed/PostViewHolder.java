/*
 * Binds one post of a MixedPostsAdapter into a card row. bind reads the post at an index already
 * mapped past the ad rows, loads its image through Glide with the loading placeholder, and sets
 * visibility by post type and title. It also attaches PostItemClickListener and
 * PositionClickListener handlers. Part of the work sits inside a try block and the rest after it,
 * so an error in the image step skips only the remaining statements of that block.
 */
package app.feed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.internal.ads.PostCardBinding;
import com.videosstatusappin.allvideosapp.model.PostDataModelisro;

import listeners.PositionClickListener;
import utils.AppUtils;

public final class PostViewHolder extends RecyclerView.ViewHolder {

    public final MixedPostsAdapter adapter;

    public final PostCardBinding binding;

    public PostViewHolder(final MixedPostsAdapter adapter, final View view) {
        super(view);
        this.adapter = adapter;
        this.binding = PostCardBinding.bind(view);
    }

    public void bind(final int position) {
        PostCardBinding postDetailBinding = this.binding;
        MixedPostsAdapter postsAdapter = this.adapter;
        // The index comes from MixedPostsAdapter.onBindViewHolder after the ad rows are
        // subtracted, so it points into posts, not at an adapter position.
        PostDataModelisro post = postsAdapter.posts.get(position);
        try {
            boolean equals = post.getPostType().equals("Video");
            final FragmentActivity activity = postsAdapter.activity;
            if (equals) {
                postDetailBinding.f.setVisibility(View.VISIBLE);
                // A thumbnail equal to "null" in any case falls back to the full path; a real
                // thumbnail is resized to 500 by 500 pixels.
                if (post.getThumbnail().equalsIgnoreCase("null")) {
                    Glide
                            .with(activity.getApplicationContext())
                            .load(post.getPath())
                            .placeholder(AppUtils.loadingPlaceholder(activity))
                            .into((ImageView) postDetailBinding.g);
                } else {
                    Glide
                            .with(activity.getApplicationContext())
                            .load(post.getThumbnail())
                            .placeholder(AppUtils.loadingPlaceholder(activity))
                            .apply(new RequestOptions().override(500, 500))
                            .into((ImageView) postDetailBinding.g);
                }
            } else {
                postDetailBinding.f.setVisibility(View.GONE);
                Glide
                        .with(activity.getApplicationContext())
                        .load(post.getPath())
                        .placeholder(AppUtils.loadingPlaceholder(activity))
                        .into((ImageView) postDetailBinding.g);
            }
            postDetailBinding.u.setOnClickListener(new PostItemClickListener(this, post, 0));
            postDetailBinding.d.setOnClickListener(new PostItemClickListener(this, post, 1));
        } catch (Exception unused) {
        }
        // This runs whether or not the try block failed, and it passes the post index, not the row
        // position, to PositionClickListener along with 2.
        postDetailBinding.w.setOnClickListener(new PositionClickListener(this, position, 2));
        postDetailBinding.u.setVisibility(View.VISIBLE);
        postDetailBinding.d.setVisibility(View.GONE);
        // getTitle is called outside the try, so a null title throws to the adapter, which prints
        // and swallows the exception.
        if (post.getTitle().equalsIgnoreCase("null")) {
            postDetailBinding.v.setVisibility(View.GONE);
        } else {
            postDetailBinding.v.setVisibility(View.VISIBLE);
            ((TextView) postDetailBinding.v).setText(post.getTitle());
        }
        // This replaces the action-0 listener set inside the try, so a click on u runs action 2,
        // the download.
        postDetailBinding.u.setOnClickListener(new PostItemClickListener(this, post, 2));
    }
}
