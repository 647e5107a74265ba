/*
 * Binds one post page of the player and wires its buttons. bind reads the post and its favourite
 * flag by the same index from the adapter, and reads the stored downloads list to choose which
 * download card shows. Clicks go to listener objects that carry this holder. download re-runs the
 * saving path through a PlayerPostClickListener of kind 1.
 */
package app.feed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.videosstatusappin.allvideosapp.R;
import com.videosstatusappin.allvideosapp.model.PostDataModelisro;
import databinding.PostItemBinding;
import io.paperdb.Paper;
import utils.ApiUrls;
import utils.AppUtils;

import java.util.ArrayList;
import java.util.Objects;

/**
 * A post page of the player: favourite toggle, download, open the download (saved again if its file is
 * gone), share.
 */
public final class PostItemHolder extends RecyclerView.ViewHolder {
    /**
     * Static, so it counts constructions across every adapter, not just this one.
     */
    public static int instanceCount;
    public final PlayerPagerAdapter adapter;
    public final PostItemBinding binding;

    public PostItemHolder(PlayerPagerAdapter adapter, View view) {
        super(view);
        instanceCount++;
        this.adapter = adapter;
        this.binding = PostItemBinding.bind(view);
    }

    /** index is the post's index in adapter.items (and adapter.favoriteFlags). */
    public void bind(int index) {
        PostDataModelisro post = (PostDataModelisro) adapter.items.get(index);
        binding.titleTxtView.setText(post.getTitle());
        // A thumbnail stored as the text "null", in any case, counts as missing, and the image
        // then loads from the post's path instead.
        boolean thumb = post.getThumbnail() != null && !post.getThumbnail().equalsIgnoreCase("null");
        Glide.with(adapter.context).load(thumb ? post.getThumbnail() : post.getPath()).into(binding.mainImageView);
        binding.favoriteIcon.setImageDrawable(adapter.context.getResources().getDrawable(adapter.favoriteFlags.get(index)
                ? R.drawable.baseline_favorite_24 : R.drawable.baseline_favorite_border_24));
        boolean saved = false;
        // The downloads list is read from storage on every bind; exactly one of downloadedCard and
        // downloadCard ends up visible.
        for (Object o : Paper.book().read(ApiUrls.DOWNLOADS_KEY, new ArrayList())) {
            saved |= Objects.equals(((PostDataModelisro) o).getId(), post.getId());
        }
        binding.downloadedCard.setVisibility(saved ? View.VISIBLE : View.GONE);
        binding.downloadCard.setVisibility(saved ? View.GONE : View.VISIBLE);
        binding.favoriteIcon.setOnClickListener(new FavoriteClickListener(index, this, post));
        // The last argument is 0 for a post whose type is exactly "Video" and 1 for any other
        // type, including null.
        binding.downloadCard.setOnClickListener(new PlayerDownloadClickListener(this, index, "Video".equals(post.getPostType()) ? 0 : 1));
        binding.downloadedCard.setOnClickListener(new PlayerPostClickListener(0, this, post));
        binding.shareBtn.setOnClickListener(v -> AppUtils.sharePost(adapter.activity, post.getPath(), post.getPostType()));
    }

    /** Saves the post's file again (after the storage permission); success shows the downloaded card. */
    public void download(PostDataModelisro post) {
        new PlayerPostClickListener(1, this, post).onClick(binding.downloadCard);
    }
}
