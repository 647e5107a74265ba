package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.videosstatusappin.allvideosapp.Homeisro;
import com.videosstatusappin.allvideosapp.SearchActivityisro;

import org.junit.Test;

import testsupport.AppTest;

public class SearchTest extends AppTest {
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

    // Job 4: a query from the home search field shows "N Videos"; no match shows the empty layout; a blank query starts nothing.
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

        home.binding.searchEditText.setText("   ");
        home.binding.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertNull(nextStarted());
    }
}
