/*
 * Shows a refreshable, paged list of notification posts. Each load, from onCreate or a swipe
 * refresh, re-reads the language filter from Paper and resets the FeedActivity paging window to
 * fromIndex 0, toIndex 20. It then runs NotificationsLoadTask kind 1 on a new thread, while kind 2
 * is the task handed to pageOnScroll.
 */
package com.videosstatusappin.allvideosapp;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.ScreenBinding;
import app.ui.NotificationsLoadTask;

import io.paperdb.Paper;

import java.util.ArrayList;

import screens.FeedActivity;

/**
 * Notifications screen: the latest posts, loaded by the NotificationsLoadTask chain into recycler.
 */
public class ActNotificationsisro extends FeedActivity {
    public ScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notifications);
        binding = new ScreenBinding(this);
        ((RecyclerView) binding.recycler).setLayoutManager(new LinearLayoutManager(1));
        ((SwipeRefreshLayout) binding.swipeRefresh).setOnRefreshListener(this::load);
        pageOnScroll((RecyclerView) binding.recycler, new NotificationsLoadTask(this, 2));
        load();
    }

    public void load() {
        // The empty list is the default when no languages are stored, so languages is never null
        // here.
        languages = Paper.book().read("Languages", new ArrayList());
        fromIndex = 0;
        toIndex = 20;
        // Fetching runs off the main thread, so the screen stays responsive while the first page
        // loads.
        new Thread(new NotificationsLoadTask(this, 1)).start();
    }
}
