/*
 * Lists other apps, one row per entry of apps, each with a logo, a name, a description and a
 * download button. onCreateViewHolder inflates list_more_apps_item into a MoreAppsViewHolder that
 * points back to this adapter. onBindViewHolder fills that holder from the entry at its position
 * and attaches a MoreAppClickListener carrying the entry.
 */
package app.feed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.MoreAppClickListener;
import com.bumptech.glide.Glide;
import com.videosstatusappin.allvideosapp.MoreAppsActivityisro;
import com.videosstatusappin.allvideosapp.R;
import com.videosstatusappin.allvideosapp.model.MoreAppsDataModelisro;

import java.util.ArrayList;

public final class MoreAppsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    public final ArrayList apps;

    /**
     * The list is kept by reference, so its size at each getItemCount call sets the row count.
     */
    public MoreAppsListAdapter(MoreAppsActivityisro moreAppsActivityisro, ArrayList arrayList) {
        this.activity = moreAppsActivityisro;
        this.apps = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.apps.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        MoreAppsViewHolder moreAppsViewHolder = (MoreAppsViewHolder) holder;
        // The holder's adapter is this adapter, since onCreateViewHolder passes this, so apps and
        // activity are read from the same instance.
        MoreAppsListAdapter moreAppsListAdapter = moreAppsViewHolder.adapter;
        MoreAppsDataModelisro appItem = (MoreAppsDataModelisro) moreAppsListAdapter.apps.get(i);


        // Glide is given the application context rather than the activity, so the load follows the
        // application's lifecycle instead of the activity's.
        Glide.with(moreAppsListAdapter.activity.getApplicationContext()).load(appItem.getLogo()).into(moreAppsViewHolder.binding.logoImageView);


        moreAppsViewHolder.binding.appNameTxtView.setText(appItem.getAppName());
        moreAppsViewHolder.binding.appDescTxtView.setText(appItem.getDesc());
        // A new listener is set on every bind, replacing the one from the holder's previous entry,
        // so a recycled row's button acts on its current entry.
        moreAppsViewHolder.binding.downloadBtn.setOnClickListener(
                new MoreAppClickListener(moreAppsViewHolder, 1, appItem));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MoreAppsViewHolder(this, LayoutInflater.from(this.activity).inflate(R.layout.list_more_apps_item, parent, false));
    }
}
