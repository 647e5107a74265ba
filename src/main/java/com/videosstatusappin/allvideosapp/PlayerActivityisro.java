/*
 * Fills videoList on a worker thread, then hands control to b_2 kind 27 on the UI thread. load
 * runs at creation and on each swipe refresh. A post passed as the serializable extra "post"
 * becomes the only entry. Otherwise the first posts, from 0 to 20 for the stored languages, are
 * fetched and parsed.
 */
package com.videosstatusappin.allvideosapp;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.ScreenBinding;
import app.feed.PlayerPagerAdapter;

import com.videosstatusappin.allvideosapp.model.PostDataModelisro;

import java.util.ArrayList;

import screens.FeedActivity;
import utils.ApiUrls;

/**
 * Player pager: the post given as extra "post", or else the feed's first posts. b_2 kind 27 builds
 * the pager's adapter from videoList.
 */
public class PlayerActivityisro extends FragmentActivity {
    public ScreenBinding binding;
    /**
     * Final and refilled in place, not replaced, so the list object b_2 works with stays the same
     * across refreshes.
     */
    public final ArrayList videoList = new ArrayList();
    public PlayerPagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        binding = new ScreenBinding(this);
        ((SwipeRefreshLayout) binding.swipeRefresh).setOnRefreshListener(this::load);
        load();
    }

    public void load() {
        PostDataModelisro post = (PostDataModelisro) getIntent().getSerializableExtra("post");
        // The URL is built on the main thread before the worker starts, even when a passed post
        // means it goes unused.
        String url = ApiUrls.postsUrl + "?languages=" + FeedActivity.languagesParam() + "&from=0&to=20";
        new Thread(() -> {
            ArrayList list = new ArrayList();
            if (post != null) {
                list.add(post);
            } else {
                // The same list is passed as both destination lists of parsePosts, so every parsed
                // post ends up in one list.
                FeedActivity.parsePosts(FeedActivity.getArray(url), list, list);
            }
            runOnUiThread(() -> {
                // Clearing before adding means a repeated refresh replaces the entries instead of
                // adding duplicates.
                videoList.clear();
                videoList.addAll(list);
                new androidx.activity.b_2(this, 27).run();
            });
        }).start();
    }
}
