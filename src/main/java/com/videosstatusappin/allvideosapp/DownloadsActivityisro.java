/*
 * Splits the stored downloads into video and image posts and shows each group in its own
 * PostsFragment tab. The list is read once in onCreate from Paper under ApiUrls.DOWNLOADS_KEY. A
 * post goes to the videos tab only when its type equals "Video" exactly, so a null or differently
 * cased type lands in images.
 */
package com.videosstatusappin.allvideosapp;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.binding.MainTabsBinding;
import app.feed.TabPagerAdapter;

import com.videosstatusappin.allvideosapp.model.PostDataModelisro;

import io.paperdb.Paper;

import java.util.ArrayList;

import screens.PostsFragment;
import utils.ApiUrls;

/**
 * Downloaded posts in two tabs, videos and images.
 */
public class DownloadsActivityisro extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs);
        MainTabsBinding binding = MainTabsBinding.bind(findViewById(R.id.tabsRoot));
        // The image view works as a back button and closes the screen.
        binding.imageView.setOnClickListener(v -> finish());
        ArrayList videos = new ArrayList();
        ArrayList images = new ArrayList();
        // Stored order is kept within each tab, and no stored list gives two empty tabs.
        for (Object post : Paper.book().read(ApiUrls.DOWNLOADS_KEY, new ArrayList())) {
            ("Video".equals(((PostDataModelisro) post).getPostType()) ? videos : images).add(post);
        }
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(new PostsFragment(this, videos), getString(R.string.videos), "videos");
        pagerAdapter.addFragment(new PostsFragment(this, images), getString(R.string.images), "images");
        binding.viewPager.setAdapter(pagerAdapter);
        // Linking the tabs after the adapter is set gives one tab per added fragment, titled with
        // the strings passed above.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
