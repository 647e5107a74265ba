package com.videosstatusappin.allvideosapp;

import android.app.Application;

import io.paperdb.Paper;

/**
 * The application: opens the Paper store that every screen reads and writes.
 */
public class MyApplicationisro extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before any Paper.book() call; Application.onCreate runs before any activity is
        // created.
        Paper.init(this);
    }
}
