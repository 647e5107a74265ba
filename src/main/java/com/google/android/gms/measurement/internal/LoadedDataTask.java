/*
 * Runs on the UI thread after a worker has fetched a JSON array. run switches on kind, parses the
 * array into the owning activity's lists, and then either refreshes the shown adapter or builds a
 * new one. The loader must have the type its kind expects or the cast throws:
 * NotificationsLoadTask for 16 to 18, FollowUpTask for 19, HomeDataLoadTask otherwise. Parsing
 * stops at the first malformed entry and keeps the entries before it.
 */
package com.google.android.gms.measurement.internal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import adprogress.AdContainerBinding;
import app.feed.CategoryAdapter;
import app.feed.MainFeedAdapter;
import app.instanceid.InstanceIdManager;
import app.ui.HomeDataLoadTask;
import app.ui.NotificationsLoadTask;
import com.google.android.material.internal.FollowUpTask;
import com.videosstatusappin.allvideosapp.ActNotificationsisro;
import com.videosstatusappin.allvideosapp.CategoriesActivityisro;
import com.videosstatusappin.allvideosapp.Homeisro;
import com.videosstatusappin.allvideosapp.R;
import com.videosstatusappin.allvideosapp.model.CategoryDataModelisro;
import com.videosstatusappin.allvideosapp.model.PostDataModelisro;

import java.util.ArrayList;

import screens.FeedActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.AppUtils;

/**
 * UI-thread step after a load : parses the API's JSON array into models and fills
 * the screen. Notifications: 16 portrait posts, 17 categories, 18 a page of posts. 19 the
 * categories screen (the loader is its FollowUpTask, kind 24). 20 a page of the home feed.
 */
public final class LoadedDataTask implements Runnable {
    public final Object loader;
    public final JSONArray array;
    public final int kind;

    public LoadedDataTask(Object loader, JSONArray array, int kind) {
        this.loader = loader;
        this.array = array;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 16: {
                ActNotificationsisro activity = ((NotificationsLoadTask) loader).activity;
                // Clearing first makes a reload replace the list rather than append, and keeps the
                // placeholder entry last.
                activity.posts.clear();
                posts(array, activity.posts);
                PostDataModelisro more = new PostDataModelisro();
                more.setTitle(activity.getString(R.string.morePortraitPostsapp));
                activity.posts.add(more);
                refresh(activity);
                break;
            }
            case 17: {
                ActNotificationsisro activity = ((NotificationsLoadTask) loader).activity;
                activity.categories.clear();
                categories(array, activity.categories);
                CategoryDataModelisro more = new CategoryDataModelisro();
                // Unlike the posts placeholder, which gets only a title, every field of this
                // trailing entry is set.
                more.setId("111111111111111111111111111111111111111111111111111111111111111111111111111111");
                more.setName(activity.getString(R.string.moreCategoriesapp));
                more.setImage("Nothing");
                more.setCreatedAt("Nothing");
                activity.categories.add(more);
                refresh(activity);
                break;
            }
            case 18: {
                ActNotificationsisro activity = ((NotificationsLoadTask) loader).activity;
                // The notifications feed passes ownAds false, and the empty view is hidden even
                // when the page parsed to nothing.
                feed(activity, (RecyclerView) activity.binding.recycler, false);
                activity.binding.emptyView.setVisibility(View.GONE);
                activity.binding.contentView.setVisibility(View.VISIBLE);
                break;
            }
            case 19: {
                CategoriesActivityisro activity = (CategoriesActivityisro) ((FollowUpTask) loader).owner;
                activity.categories.clear();
                categories(array, activity.categories);
                // The list is filled before the adapter is attached, and the InstanceIdManager is
                // built over this task with kind 3.
                activity.binding.recyclerView.setAdapter(new CategoryAdapter(activity, activity.categories, new InstanceIdManager(this, 3), 1));
                break;
            }
            default: {
                Homeisro activity = ((HomeDataLoadTask) loader).activity;
                // Every kind other than 16 to 19 lands here, including 20, and casts the loader to
                // HomeDataLoadTask.
                AppUtils.trackScreen();
                feed(activity, activity.binding.recyclerView, true);
                activity.binding.swipeRefresh.setRefreshing(false);
                activity.binding.loadingLayout.setVisibility(View.GONE);
                activity.binding.placeholderLayout.setVisibility(View.GONE);
                activity.binding.errorView.setVisibility(View.GONE);
                activity.binding.contentView.setVisibility(View.VISIBLE);
                break;
            }
        }
    }

    /**
     * The first page (fromIndex 0) gets a new feed adapter: three section rows and the explore row
     * lead (four empty entries), then the posts. A later page is added to the shown adapter.
     */
    void feed(FeedActivity activity, RecyclerView recycler, boolean ownAds) {
        ArrayList page = new ArrayList();
        posts(array, page);
        // A page with fromIndex above 0 and a shown adapter is appended. For example, 24 items
        // plus 10 new posts give 34. fromIndex 0, or no adapter yet, builds a new adapter.
        if (activity.fromIndex > 0 && activity.adapter != null) {
            activity.adapter.items.addAll(page);
            activity.adapter.notifyDataSetChanged();
            return;
        }
        ArrayList items = new ArrayList();
        // Four empty models take positions 0 to 3, so the first post sits at position 4.
        for (int i = 0; i < 4; i++) {
            items.add(new PostDataModelisro());
        }
        items.addAll(page);
        // The adapter gets the activity's own categories and posts lists, so later fills of those
        // lists show up after refresh.
        activity.adapter = new MainFeedAdapter(activity, items, activity.categories, activity.posts, ownAds, new AdContainerBinding(activity, 2));
        recycler.setAdapter(activity.adapter);
    }

    public static void refresh(FeedActivity activity) {
        // With no adapter built yet there is nothing to notify; the filled lists wait for the
        // adapter that feed creates.
        if (activity.adapter != null) {
            activity.adapter.notifyDataSetChanged();
        }
    }

    /** Adds the array's posts to list, parsed as HomeDataLoadTask does; a bad entry ends the loop. */
    static void posts(JSONArray array, ArrayList list) {
        try {
            // A JSONException at entry i keeps entries 0 to i-1 and skips the rest: a bad third
            // entry leaves two posts.
            for (int i = 0; i < array.length(); i++) {
                list.add(post(array.getJSONObject(i)));
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Every key is read with getString, so a missing key throws; a JSON null comes back as the
     * text "null", which PostItemHolder treats as no thumbnail.
     */
    public static PostDataModelisro post(JSONObject json) throws JSONException {
        PostDataModelisro post = new PostDataModelisro();
        post.setId(json.getString("id"));
        post.setTitle(json.getString("title"));
        post.setCategoryId(json.getString("category_id"));
        post.setThumbnail(json.getString("thumbnail"));
        post.setPath(json.getString("path"));
        post.setPostType(json.getString("post_type"));
        post.setOrientation(json.getString("orientation"));
        post.setLanguage(json.getString("language"));
        post.setCategory_name(json.getString("category_name"));
        post.setDesc(json.getString("description"));
        post.setDescLink(json.getString("desc_link"));
        post.setButton1Txt(json.getString("button_1_text"));
        post.setButton2Txt(json.getString("button_2_text"));
        post.setButton2Link(json.getString("button_2_link"));
        post.setButton1Link(json.getString("button_1_link"));
        post.setInButton1Txt(json.getString("in_button_1_text"));
        post.setInButton2Txt(json.getString("in_button_2_text"));
        post.setInButton2Link(json.getString("in_button_2_link"));
        post.setInButton1Link(json.getString("in_button_1_link"));
        post.setCategoryImage(json.getString("category_image"));
        // created_at is stored after AppUtils.formatDate, not as received.
        post.setCreatedAt(AppUtils.formatDate(json.getString("created_at")));
        return post;
    }

    /**
     * Same rule as posts: entries parsed before a failing one stay in list.
     */
    static void categories(JSONArray array, ArrayList list) {
        try {
            for (int i = 0; i < array.length(); i++) {
                JSONObject json = array.getJSONObject(i);
                CategoryDataModelisro category = new CategoryDataModelisro();
                category.setId(json.getString("id"));
                category.setName(json.getString("name"));
                category.setImage(json.getString("image"));
                category.setCreatedAt(AppUtils.formatDate(json.getString("created_at")));
                list.add(category);
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }
}
