package com.videosstatusappin.allvideosapp;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.ui.AppOpenAdManager;

import io.paperdb.Paper;

/**
 * Launcher splash: requests the app-open ad; after a short pause b_2 kind 26 counts the open and opens the home screen,
 * or, while no languages are stored, the language screen opens with "MainAct" so that saving goes on to home.
 */
public class MainActivityisro extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The ad request starts before the pause and is not waited for.
        new AppOpenAdManager().loadAd(this);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // The key's presence decides, so even a stored empty list goes straight to home.
            if (Paper.book().contains("Languages")) {
                new androidx.activity.b_2(this, 26).run();
            } else {
                startActivity(new Intent(this, LanguageSelectisro.class).putExtra("MainAct", true));
                // Finished so that back does not return to the splash.
                finish();
            }
        }, 1000);
    }
}
