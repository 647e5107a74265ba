package callbacks;

import android.app.Activity;

import androidx.recyclerview.widget.SaveRequest;

import app.feed.PostActionListener;
import app.feed.VideoCardViewHolder;
import app.instanceid.InstanceIdManager;
import com.videosstatusappin.allvideosapp.helpers.DownloadManagerisro;
import com.videosstatusappin.allvideosapp.model.PostDataModelisro;

import java.util.function.Consumer;

import utils.AppUtils;
import utils.ErrorListener;

/**
 * Kind 5 (player page holder): result of a video download, shown on the page like a save.
 * Kind 6 (VideoCardViewHolder): a removed post leaves the card list. As a PostsAdapter's listener
 * (an Activity target, any other kind) a tapped post opens in the player.
 */
public final class DownloadResultCallback implements ErrorListener, Consumer<String>, PostActionListener {
    public final Object target;
    public final int kind;

    public DownloadResultCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onDownloadSuccess() {
        // Success and error both build a fresh InstanceIdManager around target in a SaveRequest
        // and hand the call to it.
        new InstanceIdManager(new SaveRequest(0, null, target), 0).onDownloadSuccess();
    }

    @Override
    public void showError(String message) {
        new InstanceIdManager(new SaveRequest(0, null, target), 0).showError(message);
    }

    @Override
    public void accept(String id) {
        // Valid only for kind 6; any other target makes this cast throw ClassCastException.
        VideoCardViewHolder holder = (VideoCardViewHolder) target;
        DownloadManagerisro.removeById(holder.adapter.posts, id);
        // Whole-list refresh, because removeById gives no position to notify.
        holder.adapter.notifyDataSetChanged();
    }

    @Override
    public void onPostClick(PostDataModelisro post) {
        // Valid only when target is an Activity, the PostsAdapter listener case.
        AppUtils.openPost((Activity) target, post);
    }
}
