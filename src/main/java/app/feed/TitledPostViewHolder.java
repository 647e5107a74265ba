/*
 * Binds one post of a PostsAdapter into a detailed row. bind fills the title and category, then
 * picks one of two layouts by post type: it sizes the image, toggles the play icon and the detail
 * and share layouts, and loads the image through Glide. It then wires the two share buttons to
 * DownloadClickListener actions 0 and 1, and the whole row to a PositionClickListener with the
 * position and 3. The whole body sits in one try block, so any failure leaves the row with only
 * the steps done before it.
 */
package app.feed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.videosstatusappin.allvideosapp.model.PostDataModelisro;

import app.binding.PostDetailBinding;
import listeners.PositionClickListener;
import utils.AppUtils;

public final class TitledPostViewHolder extends RecyclerView.ViewHolder {

    public final PostsAdapter adapter;

    public final PostDetailBinding binding;

    public TitledPostViewHolder(final PostsAdapter adapter, final View view) {
        super(view);
        this.adapter = adapter;
        this.binding = PostDetailBinding.bind(view);
    }

    public void bind(final int position) {
        View mainDetailsLayout;
        View mainShareLayout;
        View shareLayout;
        View videoDetailsLayout;
        View playIconCard;
        ImageView mainImageView;
        PostDetailBinding postDetailBinding = this.binding;
        PostsAdapter postsAdapter = this.adapter;
        try {
            // position is used directly as an index into posts, and the cast expects each entry to
            // be a PostDataModelisro.
            PostDataModelisro post = (PostDataModelisro) postsAdapter.posts.get(position);
            postDetailBinding.titleTextView.setText(post.getTitle());
            postDetailBinding.categoryTextView.setText(post.getCategory_name());
            // Hidden for both post types.
            postDetailBinding.exploreStatusLayout.setVisibility(View.GONE);
            if (post.getPostType().equals("Video")) {
                mainImageView = (ImageView) postDetailBinding.mainImageView;
                // Videos get a fixed height of 220 dp converted to pixels; because rows are
                // recycled, the other branch resets the height to WRAP_CONTENT so that neither
                // type keeps the other's size.
                mainImageView.getLayoutParams().height = AppUtils.dpToPx(postsAdapter.activity, 220);
                playIconCard = postDetailBinding.playIconCard;
                playIconCard.setVisibility(View.VISIBLE);
                videoDetailsLayout = postDetailBinding.videoDetailsLayout;
                // Videos show the main details layout and hide both share layouts.
                videoDetailsLayout.setVisibility(View.GONE);
                shareLayout = postDetailBinding.shareLayout;
                shareLayout.setVisibility(View.GONE);
                mainDetailsLayout = postDetailBinding.mainDetailsLayout;
                mainDetailsLayout.setVisibility(View.VISIBLE);
                mainShareLayout = postDetailBinding.mainShareLayout;
                mainShareLayout.setVisibility(View.GONE);
                // A thumbnail equal to "null" in any case loads the full path without resizing;
                // otherwise the thumbnail is resized to 500 by 500 pixels.
                if (post.getThumbnail().equalsIgnoreCase("null")) {
                    Glide
                            .with(this.adapter.activity.getApplicationContext())
                            .load(post.getPath())
                            .placeholder(AppUtils.loadingPlaceholder(this.adapter.activity))
                            .into(mainImageView);
                } else {
                    Glide
                            .with(this.adapter.activity.getApplicationContext())
                            .load(post.getThumbnail())
                            .placeholder(AppUtils.loadingPlaceholder(this.adapter.activity))
                            .apply(new RequestOptions().override(500, 500))
                            .into(mainImageView);
                }
            } else {
                mainImageView = postDetailBinding.mainImageView;
                // Non-video images take their content's height.
                mainImageView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // Non-video posts hide the play icon and swap which main layout shows:
                // mainShareLayout is visible and mainDetailsLayout is gone.
                playIconCard = postDetailBinding.playIconCard;
                playIconCard.setVisibility(View.GONE);
                videoDetailsLayout = postDetailBinding.videoDetailsLayout;
                videoDetailsLayout.setVisibility(View.GONE);
                shareLayout = postDetailBinding.shareLayout;
                shareLayout.setVisibility(View.GONE);
                mainShareLayout = postDetailBinding.mainShareLayout;
                mainShareLayout.setVisibility(View.VISIBLE);
                mainDetailsLayout = postDetailBinding.mainDetailsLayout;
                mainDetailsLayout.setVisibility(View.GONE);
                // Unlike the video path fallback, non-video images get the 500 by 500 override.
                Glide
                        .with(this.adapter.activity.getApplicationContext())
                        .load(post.getPath())
                        .placeholder(AppUtils.loadingPlaceholder(this.adapter.activity))
                        .apply(new RequestOptions().override(500, 500))
                        .into(mainImageView);
            }
            // Action 0 sends the post to WHATSAPP_SHARE and action 1 to ALL_SHARE, both through
            // the adapter's download manager.
            postDetailBinding.whatsappShareCard.setOnClickListener(
                    new DownloadClickListener(this, post, 0));
            postDetailBinding.allShareButton.setOnClickListener(new DownloadClickListener(this, post,
                    1));
            postDetailBinding.itemLayout.setOnClickListener(new PositionClickListener(this, position, 3));
        } catch (Exception unused) {
            // ignore
        }
    }
}
