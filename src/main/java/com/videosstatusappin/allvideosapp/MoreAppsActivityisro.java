/*
 * Shows a list of other apps. onCreate starts a worker thread that calls loadApps, then switches
 * back to the UI thread to set a MoreAppsListAdapter and hide the progress bar. loadApps is static
 * and is also used by StartActivityisro. It turns each JSON object from ApiUrls.moreAppsUrl into a
 * MoreAppsDataModelisro.
 */
package com.videosstatusappin.allvideosapp;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.ListScreenBinding;
import app.feed.MoreAppsListAdapter;

import com.videosstatusappin.allvideosapp.model.MoreAppsDataModelisro;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import screens.FeedActivity;
import utils.ApiUrls;

/**
 * "More apps" as a list; each row's button opens the app's link.
 */
public class MoreAppsActivityisro extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        ListScreenBinding binding = ListScreenBinding.bind(findViewById(R.id.listRoot));
        binding.toolbar.setTitle(R.string.more_apps);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(1));
        // The fetch must stay off the main thread. Only the view updates go back through
        // runOnUiThread.
        new Thread(() -> {
            ArrayList apps = loadApps();
            runOnUiThread(() -> {
                binding.recyclerView.setAdapter(new MoreAppsListAdapter(this, apps));
                // The bar is hidden even when the list is empty.
                binding.progressBar.setVisibility(View.GONE);
            });
        }).start();
    }

    /** The apps the content API lists (worker thread); empty when it can't be reached. */
    public static ArrayList<MoreAppsDataModelisro> loadApps() {
        ArrayList<MoreAppsDataModelisro> apps = new ArrayList<>();
        // getArray may return null. The loop condition then fails at once and an empty list is
        // returned.
        JSONArray array = FeedActivity.getArray(ApiUrls.moreAppsUrl);
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject o = array.optJSONObject(i);
            // optString returns an empty string for a missing key rather than throwing. The
            // arguments follow the constructor's order (name, description, logo, link), not the
            // field order.
            apps.add(new MoreAppsDataModelisro(o.optString("app_name"), o.optString("description"), o.optString("logo"), o.optString("link")));
        }
        return apps;
    }
}
