/*
 * Feeds a slider with one page per entry of items: each page inflates list_own_ad_item into an
 * OwnAdViewHolder, and binding loads that entry's string form into the holder's image through
 * Glide.
 */
package app.feed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.videosstatusappin.allvideosapp.R;

import java.util.ArrayList;

import slider.BaseListAdapter;
import slider.BaseViewHolder;

public final class ContextListAdapter extends BaseListAdapter {

    /**
     * Untyped list; onBindViewHolder passes each entry through String.valueOf, so any object is
     * accepted and a null entry becomes the string "null".
     */
    public final ArrayList items;

    public final Context context;

    /**
     * The activity is kept as the Context used both for inflating pages and for Glide.
     */
    public ContextListAdapter(final Activity activity, final ArrayList items) {
        this.items = items;
        context = activity;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    // One own-ad page per entry of items (the image addresses stored under "OWN_ADS_IMAGE").
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new OwnAdViewHolder(LayoutInflater.from(context).inflate(R.layout.list_own_ad_item, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        Glide.with(context).load(String.valueOf(items.get(position))).into(((OwnAdViewHolder) holder).ownAdImage);
    }
}
