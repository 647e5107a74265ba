/*
 * Robolectric UI tests of search. The search helper types a query into the home screen's field,
 * fires the IME search action, checks and consumes the intent that action queues, then starts the
 * results screen from it and waits for its progress bar to go. titles reads the laid-out post rows
 * back. The first test swaps the server's posts through withPosts, and the second covers a count,
 * a no-match and a blank query.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PostDetailBinding;
import app.feed.MainFeedViewHolder;
import com.videosstatusappin.allvideosapp.Homeisro;
import com.videosstatusappin.allvideosapp.SearchActivityisro;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import testsupport.AppTest;

public class SearchTest extends AppTest {
    /**
     * Fails unless the started intent carries type "Search" and the query as its title.
     * nextStarted takes the intent off the queue, so a later nextStarted sees only what starts
     * after this call.
     */
    static SearchActivityisro search(Homeisro home, String query) {
        home.binding.searchEditText.setText(query);
        home.binding.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent intent = nextStarted();
        assertEquals("Search", intent.getStringExtra("type"));
        assertEquals(query, intent.getStringExtra("title"));
        SearchActivityisro results = start(SearchActivityisro.class, intent);
        await(() -> results.binding.progressBar.getVisibility() == View.GONE);
        return results;
    }

    /** The titles of the post rows that the results list shows, in order. */
    public static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        // Positions 0 to 2 are never read. In resultsShowEveryPostCounted, position 2 holds the
        // row whose inner favoritesRecycler carries the portrait post. A row that is not laid out
        // gives a null holder, which the instanceof check skips.
        for (int i = 3; i < list.getAdapter().getItemCount(); i++) {
            if (list.findViewHolderForAdapterPosition(i) instanceof MainFeedViewHolder) {
                PostDetailBinding row = ((MainFeedViewHolder) list.findViewHolderForAdapterPosition(i)).binding;
                if (row.mainPostContentLayout.getVisibility() == View.VISIBLE) {
                    titles.add(row.titleTextView.getText().toString());
                }
            }
        }
        return titles;
    }

    // The count and the rows agree: four landscape results and a portrait one say "5 Videos" and show all; a single landscape match shows.
    @Test
    public void resultsShowEveryPostCounted() {
        Homeisro home = start(Homeisro.class);
        await(() -> home.adapter != null);
        // Five posts with Post 0 portrait: the count reads 5, the strip at position 2 holds the
        // one portrait post, and the four landscape posts appear as rows.
        withPosts(5, 1, () -> {
            SearchActivityisro found = search(home, "Post");
            assertEquals("5 Videos", found.binding.countView.getText().toString());
            assertEquals(1, ((MainFeedViewHolder) found.binding.recycler.findViewHolderForAdapterPosition(2)).binding.favoritesRecycler.getAdapter().getItemCount());
            assertEquals(Arrays.asList("Post 1", "Post 2", "Post 3", "Post 4"), titles(found.binding.recycler));
        });
        // Runs after withPosts has put the server's own posts back.
        assertEquals(Arrays.asList("قلبي لك"), titles(search(home, "قلبي").binding.recycler));
    }

    // A query from the home search field shows "N Videos"; no match shows the empty layout; a blank query starts nothing.
    @Test
    public void searchFromHome() {
        Homeisro home = start(Homeisro.class);
        await(() -> home.adapter != null);
        SearchActivityisro found = search(home, "دعا");
        assertEquals("2 Videos", found.binding.countView.getText().toString());
        assertEquals("دعا", found.binding.titleView.getText().toString());
        assertEquals(View.VISIBLE, found.binding.contentLayout.getVisibility());
        assertEquals(View.GONE, found.binding.categoryLayout.getVisibility());
        assertEquals(2, found.adapter.favoriteItems.size());

        SearchActivityisro none = search(home, "nomatch");
        assertEquals(View.VISIBLE, none.binding.emptyLayout.getVisibility());
        assertEquals(View.GONE, none.binding.contentLayout.getVisibility());

        // A whitespace-only query queues no intent, so nextStarted returns null.
        home.binding.searchEditText.setText("   ");
        home.binding.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertNull(nextStarted());
    }
}
