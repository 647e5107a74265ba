package com.videosstatusappin.allvideosapp;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.MainDrawerBinding;
import app.ui.HomeClickListener;
import app.ui.HomeDataLoadTask;
import app.ui.SearchActionListener;

import home.HomeNavigationListener;

import io.paperdb.Paper;

import java.util.ArrayList;

import screens.FeedActivity;

/**
 * Home screen: title bar with search, drawer, the feed list (filled by the HomeDataLoadTask chain)
 * and the bottom navigation.
 */
public class Homeisro extends FeedActivity {
    public MainDrawerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        binding = MainDrawerBinding.bind(findViewById(R.id.drawerLayout));
        // HomeClickListener kinds 0-7 in order: exit, menu, open search, close search, drawer,
        // notifications, languages, player.
        int[] buttons = {R.id.exitBtn, R.id.logoImage, R.id.iconImage, R.id.closeImage, R.id.appTitle,
                R.id.notificationsBtn, R.id.languageBtn, R.id.playerBtn};
        // The index is the kind, so this array's order must match HomeClickListener's kinds.
        for (int i = 0; i < buttons.length; i++) {
            findViewById(buttons[i]).setOnClickListener(new HomeClickListener(this, i));
        }
        binding.searchEditText.setOnEditorActionListener(new SearchActionListener(this));
        binding.bottomNav.inflateMenu(R.menu.bottom_nav);
        binding.bottomNav.setOnItemSelectedListener(new HomeNavigationListener(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(1));
        binding.swipeRefresh.setOnRefreshListener(this::load);
        // Kind 2 of the task loads later pages as the list scrolls.
        pageOnScroll(binding.recyclerView, new HomeDataLoadTask(this, 2));
        load();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back from the language screen with another choice: load again with it.
        if (!languages.equals(Paper.book().read("Languages", new ArrayList()))) {
            // ArrayList equality is order-sensitive, so the same languages stored in another order
            // also trigger a reload.
            load();
        }
    }

    /** Starts the chain categories, portrait posts, first page of posts. */
    public void load() {
        // This snapshot is what onRestart compares against.
        languages = Paper.book().read("Languages", new ArrayList());
        fromIndex = 0;
        toIndex = 20;
        // The placeholder shows until LoadedDataTask's home step hides it.
        binding.placeholderLayout.setVisibility(View.VISIBLE);
        // Kind 1 starts the chain on a worker thread.
        new Thread(new HomeDataLoadTask(this, 1)).start();
    }
}
