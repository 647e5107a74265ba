package app.feed;

import android.view.View;

import adprogress.AdContainerBinding;
import com.videosstatusappin.allvideosapp.helpers.DownloadManagerisro;
import com.videosstatusappin.allvideosapp.model.PostDataModelisro;
import callbacks.DownloadResultCallback;
import utils.ApiUrls;

/**
 * Starts a download of the post at position. Action 0 uses the video URL and a
 * DownloadResultCallback; any other action uses the image URL.
 */
public final class PlayerDownloadClickListener implements View.OnClickListener {
    
    public final int action;
    public final PostItemHolder holder;
    public final int position;

    public PlayerDownloadClickListener(PostItemHolder postItemHolder, int i, int i2) {
        this.action = i2;
        this.holder = postItemHolder;
        this.position = i;
    }

    @Override 
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                PostItemHolder postItemHolder = this.holder;
                PlayerPagerAdapter playerPagerAdapter = postItemHolder.adapter;
                DownloadManagerisro downloadManagerisro = playerPagerAdapter.downloadManager;
                // The post is looked up when the click happens, not when the listener was created,
                // so it reflects items at click time.
                PostDataModelisro postDataModelisro = (PostDataModelisro) playerPagerAdapter.items.get(this.position);
                String videoUrl = ApiUrls.VIDEO_URL;
                DownloadResultCallback callback = new DownloadResultCallback(postItemHolder, 5);
                downloadManagerisro.downloadPost(playerPagerAdapter.context, postDataModelisro, videoUrl, callback);
                return;
            default:
                PostItemHolder postItemHolder2 = this.holder;
                PlayerPagerAdapter playerPagerAdapter2 = postItemHolder2.adapter;
                DownloadManagerisro downloadManagerisro2 = playerPagerAdapter2.downloadManager;
                PostDataModelisro postDataModelisro2 = (PostDataModelisro) playerPagerAdapter2.items.get(this.position);
                String imageUrl = ApiUrls.IMAGE_URL;
                AdContainerBinding callback2 = new AdContainerBinding(postItemHolder2, 3);
                downloadManagerisro2.downloadPost(playerPagerAdapter2.context, postDataModelisro2, imageUrl, callback2);
                return;
        }
    }
}
