package androidx.recyclerview.widget;

import com.videosstatusappin.allvideosapp.model.PostDataModelisro;

/**
 * What a player page's save needs to report back: the post being saved and its holder. Kind 0
 * (DownloadCallback) is the only one; DownloadManagerisro.saveFile reports through an
 * InstanceIdManager over it.
 */
public final class SaveRequest {
    public final int kind;
    public final PostDataModelisro post;
    public final Object holder;

    /**
     * post may be null. AdContainerBinding passes null and supplies only the holder.
     */
    public SaveRequest(int kind, PostDataModelisro post, Object holder) {
        this.kind = kind;
        this.post = post;
        this.holder = holder;
    }
}
