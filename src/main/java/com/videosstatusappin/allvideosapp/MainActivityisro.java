package com.videosstatusappin.allvideosapp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.ui.AppOpenAdManager;

/**
 * Launcher splash: requests the app-open ad; after a short pause b_2 kind 26 counts the open and opens the home screen.
 */
public class MainActivityisro extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        new AppOpenAdManager().loadAd(this);
        new Handler(Looper.getMainLooper()).postDelayed(new androidx.activity.b_2(this, 26), 1000);
    }
}
