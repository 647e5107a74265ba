package adprogress;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.SaveRequest;

import app.feed.PostActionListener;
import app.instanceid.InstanceIdManager;
import com.videosstatusappin.allvideosapp.model.PostDataModelisro;

import utils.AppUtils;
import utils.ErrorListener;

/**
 * bind(View): the binding of an ad slot's progress layout (adLayout and container are its root).
 * (target, kind): kind 3 (player page holder) is the result of an image download, shown on the page
 * like a save; kind 2 (a feed screen) opens a tapped post in the player.
 */
public final class AdContainerBinding implements ErrorListener, PostActionListener {
    public final Object target;
    public final int kind;
    public View adLayout;
    public View container;

    /**
     * adLayout and container stay null unless bind sets them.
     */
    public AdContainerBinding(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public static AdContainerBinding bind(View view) {
        // Here the target is the progress view itself, and adLayout and container are both that
        // view.
        AdContainerBinding binding = new AdContainerBinding(view, 0);
        binding.adLayout = view;
        binding.container = view;
        return binding;
    }

    @Override
    public void onDownloadSuccess() {
        // Each callback builds a new InstanceIdManager over a SaveRequest that has no post, with
        // target as the holder.
        new InstanceIdManager(new SaveRequest(0, null, target), 0).onDownloadSuccess();
    }

    @Override
    public void showError(String message) {
        new InstanceIdManager(new SaveRequest(0, null, target), 0).showError(message);
    }

    @Override
    public void onPostClick(PostDataModelisro post) {
        // The target must be an Activity, or this cast throws. kind is never checked here.
        AppUtils.openPost((Activity) target, post);
    }
}
