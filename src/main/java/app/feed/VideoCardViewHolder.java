/*
 * Binds one post of a CategoryAdapter into a PostCardBinding row. The post type decides whether f
 * is shown and which image Glide loads. v is hidden, and u, d and w each get an
 * ItemActionClickListener with actions 0, 1 and 2.
 */
package app.feed;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.internal.ads.PostCardBinding;
import com.videosstatusappin.allvideosapp.model.PostDataModelisro;

import utils.AppUtils;

public final class VideoCardViewHolder extends RecyclerView.ViewHolder {

    public final CategoryAdapter adapter;

    public final PostCardBinding binding;

    public VideoCardViewHolder(final CategoryAdapter adapter, final View view) {
        super(view);
        this.adapter = adapter;
        // The child views are looked up once here; bind reuses them on every rebind.
        this.binding = PostCardBinding.bind(view);
    }

    public void bind(final int position) {
        PostCardBinding postDetailBinding = this.binding;
        // The posts entry is cast, so each must be a PostDataModelisro; the activity is cast to
        // FragmentActivity for the Glide and placeholder calls.
        PostDataModelisro post = (PostDataModelisro) this.adapter.posts.get(position);
        if (post.getPostType().equals("Video")) {
            postDetailBinding.f.setVisibility(View.VISIBLE);
            // A thumbnail of "null" in any case falls back to the path with the loading
            // placeholder; a real thumbnail is resized to 500 by 500 pixels without a placeholder.
            if (post.getThumbnail().equalsIgnoreCase("null")) {
                Glide
                                .with(((FragmentActivity) this.adapter.activity).getApplicationContext())
                                .load(post.getPath())
                                .placeholder(AppUtils.loadingPlaceholder((FragmentActivity) this.adapter.activity))
                        .into((ImageView) postDetailBinding.g);
            } else {
                Glide
                        .with(((FragmentActivity) this.adapter.activity).getApplicationContext())
                        .load(post.getThumbnail())
                        .apply(new RequestOptions().override(500, 500))
                        .into((ImageView) postDetailBinding.g);
            }
        } else {
            // Non-video posts load the path with no placeholder and no resize.
            postDetailBinding.f.setVisibility(View.GONE);
            Glide
                    .with(((FragmentActivity) this.adapter.activity).getApplicationContext())
                    .load(post.getPath())
                    .into((ImageView) postDetailBinding.g);
        }
        // ItemActionClickListener reads actions 0, 1 and 2 as share, remove and open.
        postDetailBinding.u.setOnClickListener(
                new ItemActionClickListener(this, post, 0));
        postDetailBinding.v.setVisibility(View.GONE);
        postDetailBinding.d.setOnClickListener(
                new ItemActionClickListener(this, post, 1));
        postDetailBinding.w.setOnClickListener(
                new ItemActionClickListener(this, post, 2));
    }
}
