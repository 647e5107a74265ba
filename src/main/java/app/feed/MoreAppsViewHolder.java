/*
 * View holder for a more-apps row that binds its four child views by id into a MoreAppsItemBinding
 * when it is created. The ids are checked in a fixed order, and the first missing one ends
 * construction with a NullPointerException naming that id's resource. The layout must therefore
 * contain all four views, and its root is cast to LinearLayout.
 */
package app.feed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.videosstatusappin.allvideosapp.R;
import itembinding.MoreAppsItemBinding;

public final class MoreAppsViewHolder extends RecyclerView.ViewHolder {
    public final MoreAppsItemBinding binding;
    /**
     * Back reference through which onBindViewHolder reads apps and the activity.
     */
    public final MoreAppsListAdapter adapter;

    public MoreAppsViewHolder(MoreAppsListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        
        // i always holds the id currently being looked up, so after a failed lookup it names the
        // missing view in the exception below.
        int i = R.id.appDescTxtView;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.appDescTxtView);
        if (textView != null) {
            i = R.id.appNameTxtView;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.appNameTxtView);
            if (textView2 != null) {
                i = R.id.downloadBtn;
                Button button = (Button) ViewBindings.findChildViewById(view, R.id.downloadBtn);
                if (button != null) {
                    i = R.id.logoImageView;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.logoImageView);
                    if (imageView != null) {
                        // The return skips the throw below, which is reached only when a lookup
                        // returned null.
                        this.binding = new MoreAppsItemBinding((LinearLayout) view, textView, textView2, button, imageView);
                        return;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
