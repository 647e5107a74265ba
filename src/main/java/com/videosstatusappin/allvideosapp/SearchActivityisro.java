package com.videosstatusappin.allvideosapp;

import android.net.Uri;
import android.os.Bundle;

import app.binding.ContentBinding;

import com.videosstatusappin.allvideosapp.model.PostDataModelisro;

import java.util.ArrayList;

import screens.FeedActivity;
import utils.ApiUrls;

/**
 * Posts of a search ("type" = the search string) or of a category ("type" = the category string,
 * "id" its id); "title" is the query or the category's name. b_2 kind 28 shows the result.
 */
public class SearchActivityisro extends FeedActivity {
    public ContentBinding binding;
    // The feed adapter's first three rows are its section rows, so results start after three
    // blank entries; portrait posts go to the adapter's row of extra items.
    public final ArrayList resultItems = new ArrayList();
    public final ArrayList extraItems = new ArrayList();
    public String sourceType;
    public String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        binding = ContentBinding.bind(findViewById(R.id.searchRoot));
        sourceType = getIntent().getStringExtra("type");
        title = getIntent().getStringExtra("title");
        // A category listing filters by its id; anything else searches for the title. Both pass
        // through Uri.encode, so spaces or '&' in a query stay inside their parameter.
        String filter = sourceType.equals(getString(R.string.category))
                ? "&category_id=" + Uri.encode(getIntent().getStringExtra("id")) : "&search=" + Uri.encode(title);
        // One request for posts 0 to 100; nothing on this screen asks for a further page.
        String url = ApiUrls.postsUrl + "?languages=" + languagesParam() + filter + "&from=0&to=100";
        for (int i = 0; i < 3; i++) {
            resultItems.add(new PostDataModelisro());
        }
        // Request and parsing run on a worker thread; the feed is only redrawn afterwards, on the
        // UI thread.
        new Thread(() -> {
            parsePosts(getArray(url), resultItems, extraItems);
            runOnUiThread(() -> {
                new androidx.activity.b_2(this, 28).run();
                // The adapter shows its entry at index 3 as the explore block: that row gets its own blank entry.
                if (adapter != null) {
                    adapter.items.add(3, new PostDataModelisro());
                    adapter.notifyDataSetChanged();
                }
            });
        }).start();
    }
}
