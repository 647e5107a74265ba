/*
 * Toggles a post's favorite state when its icon is tapped. It keeps three things in step: the
 * adapter's favoriteItems list, the favoriteFlags list indexed by position, and the copy stored
 * under FAVORITE_VIDEOS in Paper. The icon drawable is then switched to show the new state.
 */
package app.feed;

import android.view.View;

import com.videosstatusappin.allvideosapp.R;
import com.videosstatusappin.allvideosapp.model.PostDataModelisro;
import io.paperdb.Paper;

public final class FavoriteClickListener implements View.OnClickListener {
    public final PostItemHolder holder;
    public final int position;
    public final PostDataModelisro post;

    public FavoriteClickListener(int position, PostItemHolder holder, PostDataModelisro post) {
        this.holder = holder;
        this.position = position;
        this.post = post;
    }

    @Override
    public final void onClick(View view) {

        final PostItemHolder postItemHolder = this.holder;
        final PlayerPagerAdapter playerPagerAdapter = postItemHolder.adapter;



        // The flag at this position decides the direction. Removal matches favorites by post id,
        // so if no stored favorite has this id, the flag, the stored list and the icon all stay
        // unchanged.
        if (((Boolean) playerPagerAdapter.favoriteFlags.get(this.position)).booleanValue()) {
            for (int i = 0; i < playerPagerAdapter.favoriteItems.size(); i++) {
                PostDataModelisro postDataModelisro = (PostDataModelisro) playerPagerAdapter.favoriteItems.get(i);
                if (postDataModelisro.getId().equals(this.post.getId())) {
                    playerPagerAdapter.favoriteItems.remove(i);
                    // The flag is replaced by a remove followed by an add at the same index, so
                    // the flags at every other position keep their indexes.
                    playerPagerAdapter.favoriteFlags.remove(this.position);
                    playerPagerAdapter.favoriteFlags.add(this.position, Boolean.FALSE);
                    Paper.book().write("FAVORITE_VIDEOS", playerPagerAdapter.favoriteItems);
                    postItemHolder.binding.favoriteIcon.setImageDrawable(postItemHolder.adapter.context.getResources().getDrawable(R
                            .drawable.baseline_favorite_border_24));
                    break;
                }

            }
            // The return keeps an unfavorite tap from falling through to the add path below.
            return;
        }
        // New favorites are inserted at index 0, so the list stored in Paper holds the most recent
        // addition first.
        playerPagerAdapter.favoriteItems.add(0, this.post);
        Paper.book().write("FAVORITE_VIDEOS", playerPagerAdapter.favoriteItems);
        playerPagerAdapter.favoriteFlags.remove(this.position);
        playerPagerAdapter.favoriteFlags.add(this.position, Boolean.TRUE);
        postItemHolder.binding.favoriteIcon.setImageDrawable(postItemHolder.adapter.context.getResources().getDrawable(R
                .drawable.baseline_favorite_24));
    }



}
