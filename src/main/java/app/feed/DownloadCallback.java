package app.feed;

import androidx.recyclerview.widget.SaveRequest;
import com.videosstatusappin.allvideosapp.helpers.DownloadManagerisro;
import com.videosstatusappin.allvideosapp.model.PostDataModelisro;
import java.util.concurrent.atomic.AtomicBoolean;
import utils.PermissionCallback;

/**
 * Permission callback that saves a post's file through the adapter's download manager.
 */
public final class DownloadCallback implements PermissionCallback {
    public final PostItemHolder holder;
    public final AtomicBoolean done;
    public final String path;
    public final String extension;
    public final PostDataModelisro post;

    public DownloadCallback(PostItemHolder postItemHolder, AtomicBoolean atomicBoolean, String str, String str2, PostDataModelisro postDataModelisro) {
        this.holder = postItemHolder;
        this.done = atomicBoolean;
        this.path = str;
        this.extension = str2;
        this.post = postDataModelisro;
    }

    @Override 
    public final void onPermissionGranted() {
        // Only the first grant saves. Later calls see done already set and do nothing.
        if (!this.done.get()) {
            this.done.set(true);
            PostItemHolder postItemHolder = this.holder;
            PlayerPagerAdapter playerPagerAdapter = postItemHolder.adapter;
            DownloadManagerisro downloadManagerisro = playerPagerAdapter.downloadManager;
            SaveRequest saveRequest = new SaveRequest(0, this.post, postItemHolder);
            downloadManagerisro.saveFile(playerPagerAdapter.context, this.path, this.extension, saveRequest);
        }
    }
}
