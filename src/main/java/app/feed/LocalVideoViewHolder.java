/*
 * Holds one row of a CategoryAdapter list of posts. The constructor looks up every required child
 * view and builds a PostCardBinding from them. bind then fills those views from the post at a
 * position and wires three VideoItemClickListener instances. Video posts and other posts take
 * different branches for visibility, title text and image source. Because recycled rows are bound
 * again, each branch sets the visibility of both views it touches.
 */
package app.feed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.internal.ads.PostCardBinding;
import com.google.android.material.card.MaterialCardView;
import com.videosstatusappin.allvideosapp.R;
import com.videosstatusappin.allvideosapp.model.PostDataModelisro;

import utils.AppUtils;

public final class LocalVideoViewHolder extends RecyclerView.ViewHolder {

    public final CategoryAdapter adapter;

    public final PostCardBinding binding;

    public LocalVideoViewHolder(CategoryAdapter adapter, View v) {
        super(v);
        this.adapter = adapter;

        final View view = v;
        // i is set to the id being looked up before each lookup, so when one returns null the
        // exception below names the first missing view; for example, with deleteBtn present but
        // exo_play absent, the message names exo_play.
        int i = R.id.deleteBtn;

        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.deleteBtn);
        if (imageView != null) {
            i = R.id.exo_play;
            ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.exo_play);
            if (imageButton != null) {
                i = R.id.mainImageView;
                ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(view, R.id.mainImageView);
                if (imageView1 != null) {
                    i = R.id.playIcon;
                    MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.playIcon);
                    if (materialCardView != null) {
                        i = R.id.shareBtn;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.shareBtn);
                        if (imageView2 != null) {
                            i = R.id.titleTxtView;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.titleTxtView);
                            if (textView != null) {
                                i = R.id.topLayout;
                                MaterialCardView materialCardView1 = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.topLayout);
                                if (materialCardView1 != null) {
                                    i = R.id.videoDetailsLayout;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.videoDetailsLayout);
                                    if (linearLayout != null) {
                                        // The root must be a LinearLayout, or this cast throws
                                        // ClassCastException; the return skips the throw once all
                                        // eight children have been found.
                                        this.binding = new PostCardBinding((LinearLayout)view,
                                                imageView, imageButton, imageView1,
                                                materialCardView, imageView2,
                                                textView, materialCardView1, linearLayout);
                                        return;
                                    }

                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Nothing here catches exceptions, so a position out of range, or a post whose type or
     * thumbnail is null, throws to the caller.
     */
    public void bind(final int position) {
        PostDataModelisro post = (PostDataModelisro) this.adapter.posts.get(position);
        // The type check is case-sensitive against "Video"; any other value, including "video",
        // takes the else branch.
        if (post.getPostType().equals("Video")) {
            this.binding.g.setVisibility(View.VISIBLE);
            this.binding.w.setVisibility(View.VISIBLE);
            ((TextView) this.binding.u).setText(post.getTitle());
            // A thumbnail equal to the text "null" in any case is treated as no thumbnail, so the
            // full path is loaded with the loading placeholder; otherwise the thumbnail is loaded
            // and resized to 500 by 500 pixels.
            if (post.getThumbnail().equalsIgnoreCase("null")) {
                Glide
                        .with(((FragmentActivity) this.adapter.activity).getApplicationContext())
                        .load(post.getPath())
                        .placeholder(AppUtils.loadingPlaceholder((FragmentActivity) this.adapter.activity))
                        .into((ImageView) this.binding.f);
            } else {
                Glide
                        .with(((FragmentActivity) this.adapter.activity).getApplicationContext())
                        .load(post.getThumbnail())
                        .apply(new RequestOptions().override(500, 500))
                        .into((ImageView) this.binding.f);
            }
        } else {
            // Non-video rows clear the title text, so a recycled row shows no text left over from
            // an earlier video post.
            this.binding.g.setVisibility(View.GONE);
            this.binding.w.setVisibility(View.VISIBLE);
            ((TextView) this.binding.u).setText("");
            Glide
                    .with(((FragmentActivity) this.adapter.activity).getApplicationContext())
                    .load(post.getPath())
                    .into((ImageView) this.binding.f);
        }
        // VideoItemClickListener reads actions 0, 1 and 2 as share, remove and open; each bind
        // replaces the listeners, so they refer to the post now shown.
        this.binding.p.setOnClickListener(new VideoItemClickListener(this, post, 0));
        this.binding.d.setOnClickListener(new VideoItemClickListener(this, post, 1));
        this.binding.v.setOnClickListener(new VideoItemClickListener(this, post, 2));
    }
}
