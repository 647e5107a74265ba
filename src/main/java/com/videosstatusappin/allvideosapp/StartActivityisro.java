/*
 * Shows the other-apps list as a grid of logos. It reuses MoreAppsActivityisro.loadApps on a
 * worker thread, and only setting the adapter is posted back to the UI thread.
 */
package com.videosstatusappin.allvideosapp;

import android.os.Bundle;
import android.widget.GridView;

import androidx.fragment.app.FragmentActivity;

import app.feed.MoreAppsAdapter;

import java.util.ArrayList;

/**
 * "More apps" as a grid of logos; tapping one opens its link.
 */
public class StartActivityisro extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        GridView grid = findViewById(R.id.gridView);
        new Thread(() -> {
            ArrayList apps = MoreAppsActivityisro.loadApps();
            runOnUiThread(() -> grid.setAdapter(new MoreAppsAdapter(this, apps)));
        }).start();
    }
}
