/*
 * Saves one post's file through the pager adapter's download manager once a permission request is
 * granted. The AtomicBoolean passed in from the caller decides whether the save has already
 * happened, so repeated grants for the same flag save only once.
 */
package app.feed;

import androidx.recyclerview.widget.SaveRequest;
import com.videosstatusappin.allvideosapp.model.PostDataModelisro;
import java.util.concurrent.atomic.AtomicBoolean;
import utils.PermissionCallback;

public final class DownloadCallback implements PermissionCallback {
    public final PostItemHolder holder;
    public final AtomicBoolean done;
    public final String path;
    public final String extension;
    public final PostDataModelisro post;

    public DownloadCallback(PostItemHolder holder, AtomicBoolean done, String path, String extension, PostDataModelisro post) {
        this.holder = holder;
        this.done = done;
        this.path = path;
        this.extension = extension;
        this.post = post;
    }

    @Override
    public final void onPermissionGranted() {
        // The caller creates this flag as false, so the first grant sets it and saves, and any
        // later grant finds it true and does nothing.
        if (!this.done.get()) {
            this.done.set(true);
            PlayerPagerAdapter adapter = holder.adapter;
            adapter.downloadManager.saveFile(adapter.context, this.path, this.extension, new SaveRequest(0, this.post, holder));
        }
    }
}
