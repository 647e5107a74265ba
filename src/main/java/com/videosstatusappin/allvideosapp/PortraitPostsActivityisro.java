/*
 * Shows up to 100 portrait posts for the stored languages in a two-column grid. The URL combines
 * ApiUrls.portraitPostsUrl with the language filter and limit=100. Fetching and parsing run on a
 * worker thread. The UI thread then sets a MixedPostsAdapter with an AdapterCallback of kind 0 and
 * hides the progress bar.
 */
package com.videosstatusappin.allvideosapp;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.ListScreenBinding;
import app.feed.AdapterCallback;
import app.feed.MixedPostsAdapter;

import java.util.ArrayList;

import screens.FeedActivity;
import utils.ApiUrls;

/**
 * All portrait posts in a grid with ad slots; a tapped post opens in the player.
 */
public class PortraitPostsActivityisro extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        ListScreenBinding binding = ListScreenBinding.bind(findViewById(R.id.listRoot));
        binding.toolbar.setTitle(R.string.portrait_posts);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        String url = ApiUrls.portraitPostsUrl + "?languages=" + FeedActivity.languagesParam() + "&limit=100";
        new Thread(() -> {
            ArrayList posts = new ArrayList();
            // Both destination lists are the same object, so every parsed post goes into the
            // single list the grid shows.
            FeedActivity.parsePosts(FeedActivity.getArray(url), posts, posts);
            runOnUiThread(() -> {
                binding.recyclerView.setAdapter(new MixedPostsAdapter(this, posts, new AdapterCallback(this, 0)));
                binding.progressBar.setVisibility(View.GONE);
            });
        }).start();
    }
}
