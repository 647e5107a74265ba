package com.videosstatusappin.allvideosapp;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.ListScreenBinding;

import com.google.android.material.internal.FollowUpTask;

import java.util.ArrayList;

/**
 * All categories in a grid. FollowUpTask kind 24 loads them on a worker thread and fills the list; tapping
 * one opens its posts (InstanceIdManager mode 3).
 */
public class CategoriesActivityisro extends FragmentActivity {
    public ListScreenBinding binding;
    /**
     * Cleared and filled on the UI thread by LoadedDataTask kind 19.
     */
    public final ArrayList categories = new ArrayList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        binding = ListScreenBinding.bind(findViewById(R.id.listRoot));
        binding.toolbar.setTitle(R.string.categories);
        // Three columns.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The fetch runs on this worker thread; FollowUpTask posts the list or a toast back with
        // runOnUiThread.
        new Thread(new FollowUpTask(this, 24)).start();
    }
}
