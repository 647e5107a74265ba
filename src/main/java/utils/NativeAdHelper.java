package utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.gms.internal.ads.AdLoader;
import com.videosstatusappin.allvideosapp.R;

import d6.LoadError;
import f6.AdLoadHandler;
import io.paperdb.Paper;

/**
 * Native ad slots and the storage permission. A slot asks the ads stand-in for the unit stored under
 * NATIVE_ID; a fill is shown in the frame through the layout, a failure hides the frame and progress.
 */
public final class NativeAdHelper {

    /**
     * Uses the grid native-ad layout. onFailed runs only on a failed load, after the frame and
     * progress are hidden.
     */
    public static void loadNativeAd(Activity activity, FrameLayout frame, LinearLayout progress, Runnable onFailed) {
        load(activity, frame, progress, R.layout.list_grid_native_ad_item, onFailed);
    }

    /**
     * host must be a Context or the cast throws ClassCastException. No failure callback is passed,
     * so a failed load only hides the views.
     */
    public static void showNativeAd(Object host, FrameLayout frame, LinearLayout progress, int layout) {
        load((Context) host, frame, progress, layout, null);
    }

    static void load(Context context, FrameLayout frame, LinearLayout progress, int layout, Runnable onFailed) {
        // The unit id is read again on every call, so a later write to NATIVE_ID applies to the
        // next slot that loads.
        String adUnitId = Paper.book().read("NATIVE_ID");
        AdLoader.load(context, adUnitId, new LoadCallback(adUnitId, frame, progress, layout, onFailed));
    }

    /** Acts on the stand-in's answer on the main thread. */
    public static final class LoadCallback extends AdLoadHandler {
        final String adUnitId;
        final FrameLayout frame;
        final LinearLayout progress;
        final int layout;
        final Runnable onFailed;

        public LoadCallback(String adUnitId, FrameLayout frame, LinearLayout progress, int layout, Runnable onFailed) {
            this.adUnitId = adUnitId;
            this.frame = frame;
            this.progress = progress;
            this.layout = layout;
            this.onFailed = onFailed;
        }

        @Override
        public void onAdLoaded(Object ad) {
            // Clears an earlier fill so the frame holds exactly one inflated layout.
            frame.removeAllViews();
            LayoutInflater.from(frame.getContext()).inflate(layout, frame, true);
            frame.setVisibility(View.VISIBLE);
            if (progress != null) progress.setVisibility(View.GONE);
        }

        @Override
        public void onAdFailedToLoad(LoadError error) {
            // AdsTest matches this exact text, "onAdFailedToLoad <unit>: <message>"; keep the
            // format.
            Log.d("NativeAdHelper", "onAdFailedToLoad " + adUnitId + ": " + error.message);
            if (progress != null) progress.setVisibility(View.GONE);
            if (frame != null) frame.setVisibility(View.GONE);
            // Runs last, so the callback already sees both views hidden.
            if (onFailed != null) onFailed.run();
        }
    }

    /** From Android 10 app storage needs no permission; before that the write permission is asked for. */
    public static void requestPermission(Context context, PermissionCallback callback) {
        // Below API 29 without the grant, only an Activity can prompt, with request code 1. Any
        // other context gets no callback at all.
        if (Build.VERSION.SDK_INT >= 29 || context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            callback.onPermissionGranted();
        } else if (context instanceof Activity) {
            ((Activity) context).requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }
}
