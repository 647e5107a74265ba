/*
 * Lists favourite posts in a two-column grid. onCreate only sets up the views and hides the
 * progress bar, since nothing is fetched over the network. onResume reads the list from Paper and
 * installs a fresh adapter.
 */
package com.videosstatusappin.allvideosapp;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.ListScreenBinding;
import app.feed.CategoryAdapter;
import app.instanceid.InstanceIdManager;

import io.paperdb.Paper;

import java.util.ArrayList;

/**
 * Favourite posts ("FAVORITE_VIDEOS") as portrait cards (CategoryAdapter kind 2); read again each
 * time the screen shows.
 */
public class FavoriteActivityisro extends FragmentActivity {
    private ListScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        binding = ListScreenBinding.bind(findViewById(R.id.listRoot));
        binding.toolbar.setTitle(R.string.favourites);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ArrayList favorites = Paper.book().read("FAVORITE_VIDEOS", new ArrayList());
        // A new adapter replaces the old one on each resume. No stored favourites gives the
        // default empty list and an empty grid.
        binding.recyclerView.setAdapter(new CategoryAdapter(this, favorites, (InstanceIdManager) null, 2));
    }
}
