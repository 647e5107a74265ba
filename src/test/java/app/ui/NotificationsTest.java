/*
 * Starts the notifications screen under Robolectric and checks that its list fills from the server
 * and pages at the end.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.feed.MainFeedViewHolder;
import com.videosstatusappin.allvideosapp.ActNotificationsisro;

import org.junit.Test;

import testsupport.AppTest;

public class NotificationsTest extends AppTest {
    // The notifications list fills from the server (categories, portrait posts, the first page of posts).
    @Test
    public void notificationsListFills() {
        ActNotificationsisro screen = start(ActNotificationsisro.class);
        RecyclerView list = (RecyclerView) screen.binding.recycler;
        // Waits for both the first rows on screen and all 7 portrait posts, since these arrive
        // separately.
        await(() -> list.getChildCount() > 0 && screen.posts.size() == 7);
        assertEquals(6, screen.categories.size());
        // The adapter holds 16 items, while 19 child views are laid out.
        assertEquals(16, screen.adapter.items.size());
        assertEquals(19, list.getChildCount());
        assertEquals("دعاء الصباح", ((MainFeedViewHolder) list.findViewHolderForAdapterPosition(4)).binding.titleTextView.getText().toString());
        assertEquals(View.VISIBLE, ((View) screen.binding.contentView).getVisibility());
        assertEquals(View.GONE, ((View) screen.binding.emptyView).getVisibility());
    }

    // Paging: of 25 posts a scroll to the end appends the last 5; past them the server's null runs kind 23.
    @Test
    public void notificationsPageAtTheEnd() {
        withPosts(25, 0, () -> {
            ActNotificationsisro screen = start(ActNotificationsisro.class);
            RecyclerView list = (RecyclerView) screen.binding.recycler;
            await(() -> screen.adapter != null);
            // Of 25 posts, the first page shows 20 after 4 fixed rows, giving 24 items. The scroll
            // appends the last 5, giving 29.
            assertEquals(24, screen.adapter.items.size());
            scrollToEnd(list);
            await(() -> screen.adapter.items.size() == 29);
            ((View) screen.binding.contentView).setVisibility(View.GONE);
            scrollToEnd(list);
            await(() -> ((View) screen.binding.contentView).getVisibility() == View.VISIBLE);
            assertEquals(29, screen.adapter.items.size());
        });
    }
}
