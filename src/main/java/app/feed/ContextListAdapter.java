package app.feed;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;

import slider.BaseListAdapter;

public final class ContextListAdapter extends BaseListAdapter {

    public final ArrayList items;

    public final Context context;

    /**
     * The list is kept by reference, so getCount follows later changes to it. items must not be
     * null.
     */
    public ContextListAdapter(final Activity activity, final ArrayList items) {
        this.items = items;
        context = activity;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }
}
