/*
 * Drives the home screen under Robolectric. The tests cover the feed's fixed rows, ad slots and
 * pull-to-refresh, paging at the end of the list, and every click target in the toolbar, search
 * bar, drawer and bottom navigation. Each test starts Homeisro and waits with await until its
 * adapter exists before touching the list. A static URL in ApiUrls is swapped for a missing path
 * to force a failure, and restored in finally so later tests see the usual address.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.AdapterHolder;
import app.feed.AdViewHolder;
import app.feed.MainFeedAdapter;
import app.feed.MainFeedViewHolder;
import com.videosstatusappin.allvideosapp.ActNotificationsisro;
import com.videosstatusappin.allvideosapp.CategoriesActivityisro;
import com.videosstatusappin.allvideosapp.DownloadsActivityisro;
import com.videosstatusappin.allvideosapp.FavoriteActivityisro;
import com.videosstatusappin.allvideosapp.Homeisro;
import com.videosstatusappin.allvideosapp.LanguageSelectisro;
import com.videosstatusappin.allvideosapp.PlayerActivityisro;
import com.videosstatusappin.allvideosapp.R;
import com.videosstatusappin.allvideosapp.model.PostDataModelisro;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import screens.FeedActivity;
import testsupport.AppTest;
import utils.ApiUrls;

public class HomeTest extends AppTest {
    /**
     * Sends a touch down and then a touch up 1990 pixels lower on the same view. The refresh
     * layout takes this as a pull to refresh, as the assertions after each call show.
     */
    static void pull(View view) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 2000, 0));
    }

    /**
     * Clicks the view with the given id and expects the next launched activity to be the given
     * screen.
     */
    static void opens(Homeisro home, int id, Class<?> screen) {
        home.findViewById(id).performClick();
        assertEquals(screen.getName(), nextStarted().getComponent().getClassName());
    }

    // Categories row, portrait posts row, paged feed with ad slots; a pull reloads; a failing page shows the error toast.
    @Test
    public void feedRefreshAndErrorToast() {
        Homeisro home = start(Homeisro.class);
        await(() -> home.adapter != null);
        RecyclerView list = home.binding.recyclerView;
        MainFeedViewHolder categoriesRow = (MainFeedViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals(View.VISIBLE, categoriesRow.binding.categoriesSection.getVisibility());
        RecyclerView categories = categoriesRow.binding.categoriesRecycler;
        assertEquals(6, categories.getAdapter().getItemCount());
        // The first category cell's label comes from the server data in its original script.
        assertEquals("إسلامي", ((TextView) categories.getChildAt(0).findViewById(R.id.textView)).getText().toString());
        assertEquals(6, ((MainFeedViewHolder) list.findViewHolderForAdapterPosition(2)).binding.favoritesRecycler.getAdapter().getItemCount());
        assertEquals(19, list.getChildCount());
        // Positions 5 and 17 hold ad rows among the posts; position 4 is the first post row.
        assertTrue(list.findViewHolderForAdapterPosition(5) instanceof AdViewHolder);
        assertTrue(list.findViewHolderForAdapterPosition(17) instanceof AdViewHolder);
        assertEquals("دعاء الصباح", ((MainFeedViewHolder) list.findViewHolderForAdapterPosition(4)).binding.titleTextView.getText().toString());
        assertEquals(View.GONE, home.binding.placeholderLayout.getVisibility());

        MainFeedAdapter first = home.adapter;
        pull(home.binding.swipeRefresh);
        // The placeholder shows at once, before the reload finishes.
        assertEquals(View.VISIBLE, home.binding.placeholderLayout.getVisibility());
        // The wait requires a new adapter instance, because a reload replaces the adapter rather
        // than updating the old one.
        await(() -> home.adapter != first && home.binding.placeholderLayout.getVisibility() == View.GONE);
        assertFalse(home.binding.swipeRefresh.isRefreshing());
        assertEquals(19, list.getChildCount());

        String postsUrl = ApiUrls.postsUrl;
        // With the posts URL pointed at a missing path, the page request fails and the error toast
        // is shown.
        ApiUrls.postsUrl = ApiUrls.BASE_URL + "api/missing";
        try {
            pull(home.binding.swipeRefresh);
            await(() -> "Something went wrong, try again".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            ApiUrls.postsUrl = postsUrl;
        }
        // After the failure, the placeholder and loading views are hidden and the spinner is
        // stopped, just as after a success.
        assertEquals(View.GONE, home.binding.placeholderLayout.getVisibility());
        assertEquals(View.GONE, home.binding.loadingLayout.getVisibility());
        assertFalse(home.binding.swipeRefresh.isRefreshing());
    }

    // Paging: of 50 posts a scroll to the end appends 20, then 10; past the last the server's null runs kind 25; a pull shows the first page again.
    @Test
    public void feedPagesAtItsEnd() {
        // The server holds 50 posts. The first page shows 20 of them after 4 fixed rows, giving 24
        // items.
        withPosts(50, 0, () -> {
            Homeisro home = start(Homeisro.class);
            await(() -> home.adapter != null);
            RecyclerView list = home.binding.recyclerView;
            // The first scroll appends 20 posts (4 + 40 = 44 items) and the second appends the
            // last 10 (54 items).
            for (int posts = 40; posts <= 50; posts += 10) {
                scrollToEnd(list);
                int shown = posts;
                await(() -> home.adapter.items.size() == 4 + shown && list.getChildCount() > shown);
            }
            // Index 53 is 4 fixed rows plus 49, so it holds the last post.
            assertEquals("Post 49", ((PostDataModelisro) home.adapter.items.get(53)).getTitle());
            // The query shows the page window format. The range after the last post, from 60 to
            // 80, comes back null.
            assertNull(FeedActivity.getArray(ApiUrls.postsUrl + "?languages=&from=60&to=80"));
            // The content view is hidden so that the null-page path can be seen making it visible
            // again.
            home.binding.contentView.setVisibility(View.GONE);
            scrollToEnd(list);
            await(() -> home.binding.contentView.getVisibility() == View.VISIBLE);
            // The null page appends nothing, so the count stays at 54.
            assertEquals(54, home.adapter.items.size());

            MainFeedAdapter paged = home.adapter;
            pull(home.binding.swipeRefresh);
            await(() -> home.adapter != paged);
            // A pull discards the loaded pages: 4 fixed rows plus the first 20 posts.
            assertEquals(24, home.adapter.items.size());
        });
    }

    // Every HomeClickListener kind, the drawer and the bottom navigation.
    @Test
    public void clicksDrawerAndNavigation() {
        Homeisro home = start(Homeisro.class);
        await(() -> home.adapter != null);
        View drawer = home.binding.navigationView;
        // The navigation view starts hidden. The logo opens the drawer, and the title, clicked
        // after the drawer is closed, makes the navigation view visible.
        assertEquals(View.GONE, drawer.getVisibility());
        home.findViewById(R.id.logoImage).performClick();
        assertTrue(home.binding.drawerLayout.isDrawerOpen(Gravity.START));
        home.binding.drawerLayout.closeDrawer(Gravity.START);
        home.findViewById(R.id.appTitle).performClick();
        assertEquals(View.VISIBLE, drawer.getVisibility());

        // The search icon swaps the title bar for the search bar. The close icon swaps them back
        // and clears the typed text.
        home.findViewById(R.id.iconImage).performClick();
        assertEquals(View.GONE, home.binding.titleLayout.getVisibility());
        assertEquals(View.VISIBLE, home.binding.searchLayout.getVisibility());
        home.binding.searchEditText.setText("query");
        home.findViewById(R.id.closeImage).performClick();
        assertEquals(View.VISIBLE, home.binding.titleLayout.getVisibility());
        assertEquals(View.GONE, home.binding.searchLayout.getVisibility());
        assertEquals("", home.binding.searchEditText.getText().toString());

        opens(home, R.id.notificationsBtn, ActNotificationsisro.class);
        opens(home, R.id.languageBtn, LanguageSelectisro.class);
        opens(home, R.id.playerBtn, PlayerActivityisro.class);
        opens(home, R.id.categories_item, CategoriesActivityisro.class);
        opens(home, R.id.download_item, DownloadsActivityisro.class);
        opens(home, R.id.favourites_item, FavoriteActivityisro.class);
        // The selection handler with kind 0 over the bottom navigation is driven directly.
        // Selecting the home item returns false, and an unknown item id launches nothing.
        AdapterHolder menu = new AdapterHolder(home.binding.bottomNav, 0);
        assertFalse(menu.onMenuItemSelected(home.binding.bottomNav.menu, home.binding.bottomNav.getMenu().findItem(R.id.home_item)));
        menu.onMenuItemSelected(home.binding.bottomNav.menu, home.binding.bottomNav.getMenu().add(0, 4242, 0, "other"));
        assertNull(nextStarted());

        // The exit button finishes the home activity.
        home.findViewById(R.id.exitBtn).performClick();
        assertTrue(home.isFinishing());
    }
}
