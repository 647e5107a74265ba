/*
 * Supplies rows for an AdapterView that lists other apps. Each row shows one entry of apps with
 * its logo loaded through Glide and its name. A tap is handled by a MoreAppClickListener, and the
 * row pulses with a repeating scale animation. Rows are recycled through convertView, so every
 * getView call rebinds all three views and restarts the animation.
 */
package app.feed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.videosstatusappin.allvideosapp.R;
import com.videosstatusappin.allvideosapp.StartActivityisro;
import com.videosstatusappin.allvideosapp.model.MoreAppsDataModelisro;

import java.util.ArrayList;

import callbacks.MoreAppClickListener;

public final class MoreAppsAdapter extends BaseAdapter {

    /**
     * Returned as the id of every row.
     */
    public static final int DEFAULT = 0;

    public final Activity activity;

    public final ArrayList<MoreAppsDataModelisro> apps;

    public MoreAppsAdapter(final StartActivityisro activity,
                           final ArrayList<MoreAppsDataModelisro> apps) {
        this.activity = activity;
        this.apps = apps;
    }

    @Override
    public int getCount() {
        return apps.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position, so code that needs the model reads apps directly.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return DEFAULT;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Inflates only when there is no view to reuse; attach is false so that the list adds the
        // row itself.
        if (convertView == null) {
            convertView =
                    LayoutInflater
                            .from(activity)
                            .inflate(R.layout.list_start_app_item, parent, false);
        }

        // A recycled row view is bound again to the app at this position.
        ImageView logo = convertView.findViewById(R.id.logoImageView);
        TextView name = convertView.findViewById(R.id.appNameTxtView);
        LinearLayout mainLayout = convertView.findViewById(R.id.mainLayout);

        MoreAppsDataModelisro dataModel = this.apps.get(position);


        Glide
                .with(this.activity.getApplicationContext())
                .load(dataModel.getLogo())
                .into(logo);

        name.setText(dataModel.getAppName());

        mainLayout.setOnClickListener(new MoreAppClickListener(this, 3, dataModel));

        // Scales from 90% to full size on both axes around a pivot at 90% of the view's own width
        // and height, over 1500 ms after a 20 ms offset; REVERSE with INFINITE repeat makes it
        // grow and shrink without end.
        Animation animation =
                new ScaleAnimation(0.9f, 1f, 0.9f, 1f, Animation.RELATIVE_TO_SELF, 0.9f,
                        Animation.RELATIVE_TO_SELF, 0.9f);
        animation.setDuration(1500);
        animation.setStartOffset(20);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        mainLayout.startAnimation(animation);

        return convertView;
    }
}
