/*
 * Fills one post row of MainFeedAdapter from a PostDataModelisro. bind chooses between an explore
 * block at one fixed position and the post content. For a post it sets every text, visibility and
 * listener the row uses, then picks a video or image layout from the post type. Each clickable
 * part gets a PostActionClickListener with its own action code, which that class maps to a link, a
 * share or the adapter's post callback.
 */
package app.feed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PostDetailBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.internal.FollowUpTask;
import com.videosstatusappin.allvideosapp.model.PostDataModelisro;

import listeners.HolderClickListener;
import utils.AppUtils;

public final class MainFeedViewHolder extends RecyclerView.ViewHolder {
    public final MainFeedAdapter adapter;
    public final PostDetailBinding binding;

    public MainFeedViewHolder(MainFeedAdapter adapter, View root) {
        super(root);
        this.adapter = adapter;
        binding = PostDetailBinding.bind(root);
    }

    public void bind(int position) {
        // Position 3 shows the explore status block instead of a post
        if (position == 3) {
            binding.exploreStatusLayout.setVisibility(View.VISIBLE);
            binding.mainPostContentLayout.setVisibility(View.GONE);
        } else {
            binding.exploreStatusLayout.setVisibility(View.GONE);
            binding.mainPostContentLayout.setVisibility(View.VISIBLE);
            PostDataModelisro post = (PostDataModelisro) adapter.items.get(position);
            // Every visibility and listener below is set in both branches because RecyclerView
            // reuses holders; a branch that set nothing would keep the previous post's state.
            if (!post.getTitle().equals("")) {
                binding.titleTextView.setVisibility(View.VISIBLE);
            } else {
                binding.titleTextView.setVisibility(View.GONE);
            }
            binding.titleTextView.setText(post.getTitle());
            binding.categoryTextView.setText(post.getCategory_name());
            // A null desc hides the description view like an empty one.
            if (post.getDesc() != null) {
                if (post.getDesc().equals("")) {
                    binding.descriptionTextView.setVisibility(View.GONE);
                } else {
                    binding.descriptionTextView.setVisibility(View.VISIBLE);
                }
                binding.descriptionTextView.setText(post.getDesc());
            } else {
                binding.descriptionTextView.setVisibility(View.GONE);
                binding.descriptionTextView.setText(null);
            }
            // The task is posted to the description view's message queue, so it runs after this
            // bind has returned and the new text is set.
            binding.descriptionTextView.post(new FollowUpTask(this, 21));
            binding.readMoreTextView.setOnClickListener(new HolderClickListener(this, 15));
            if (post.getButton1Txt().equals("")) {
                binding.firstButton.setVisibility(View.GONE);
            } else {
                binding.firstButton.setVisibility(View.VISIBLE);
            }
            binding.firstButton.setText(post.getButton1Txt());
            // An empty link leaves the button with no click listener.
            if (!post.getButton1Link().equals("")) {
                // Action 0 opens getButton1Link through AppUtils.openLink when the button is
                // clicked.
                binding.firstButton.setOnClickListener(new PostActionClickListener(this, post, 0));
            } else {
                binding.firstButton.setOnClickListener(null);
            }
            if (post.getButton2Txt().equals("")) {
                binding.secondButton.setVisibility(View.GONE);
            } else {
                binding.secondButton.setVisibility(View.VISIBLE);
            }
            binding.secondButton.setText(post.getButton2Txt());
            // The second button follows the same rules with action 1, which opens getButton2Link.
            if (!post.getButton2Link().equals("")) {
                binding.secondButton.setOnClickListener(new PostActionClickListener(this, post, 1));
            } else {
                binding.secondButton.setOnClickListener(null);
            }

            // Unlike the button links, the description link is null-checked; when it is non-empty,
            // action 2 makes the whole description view tappable.
            if (post.getDescLink() != null
                    && !post.getDescLink().equals("")) {
                binding.descriptionTextView.setOnClickListener(
                        new PostActionClickListener(this, post, 2));
            } else {
                binding.descriptionTextView.setOnClickListener(null);
            }

            Activity activity = adapter.activity;
            if (post.getPostType().equals("Video")) {
                // Video rows get a fixed image height from AppUtils.dpToPx(activity, 220) and show
                // the play icon; the other branch resets the height to WRAP_CONTENT so a reused
                // video row does not keep it.
                binding.mainImageView.getLayoutParams().height =
                        AppUtils.dpToPx(activity, 220);
                binding.playIconCard.setVisibility(View.VISIBLE);
                binding.videoDetailsLayout.setVisibility(View.GONE);
                binding.shareLayout.setVisibility(View.GONE);

                binding.mainDetailsLayout.setVisibility(View.VISIBLE);
                binding.mainShareLayout.setVisibility(View.GONE);
                // A thumbnail equal to the text "null" in any letter case falls back to loading
                // the post path itself, and that load has no 500 by 500 override.
                if (post.getThumbnail().equalsIgnoreCase("null")) {
                    Glide.with(activity.getApplicationContext())
                            .load(post.getPath())
                            .placeholder(AppUtils.imagePlaceholder(activity))
                            .into(binding.mainImageView);
                } else {
                    // Glide's override(500, 500) asks for the image to be decoded at 500 by 500
                    // pixels.
                    Glide.with(activity.getApplicationContext())
                            .load(post.getThumbnail())
                            .placeholder(AppUtils.imagePlaceholder(activity))
                            .apply(new RequestOptions().override(500, 500))
                            .into(binding.mainImageView);
                }
            } else {
                binding.mainImageView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                binding.playIconCard.setVisibility(View.GONE);
                binding.videoDetailsLayout.setVisibility(View.GONE);
                binding.shareLayout.setVisibility(View.GONE);

                // Non-video rows show mainShareLayout and hide mainDetailsLayout, the reverse of
                // the video branch.
                binding.mainShareLayout.setVisibility(View.VISIBLE);
                binding.mainDetailsLayout.setVisibility(View.GONE);
                Glide.with(activity.getApplicationContext())
                        .load(post.getPath())
                        .placeholder(AppUtils.imagePlaceholder(activity))
                        .apply(new RequestOptions().override(500, 500))
                        .into(binding.mainImageView);
            }

            // Actions 3 and 4 pass ApiUrls.whatsappShareTarget and ApiUrls.allShareTarget to the
            // adapter's downloadManager; action 5 on rootLayout goes to the adapter's listener.
            binding.whatsappShareCard.setOnClickListener(new PostActionClickListener(this, post, 3));
            binding.allShareButton.setOnClickListener(new PostActionClickListener(this, post, 4));
            binding.rootLayout.setOnClickListener(new PostActionClickListener(this, post, 5));
        }
    }
}
