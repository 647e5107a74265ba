package utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Native ad slots and the storage permission. Ads are not served here: every load answers no fill,
 * which hides the slot's frame and progress layout.
 */
public final class NativeAdHelper {

    public static void loadNativeAd(Activity activity, FrameLayout frame, LinearLayout progress, Runnable onFailed) {
        noFill(frame, progress, onFailed);
    }

    public static void showNativeAd(Object host, FrameLayout frame, LinearLayout progress, int layout) {
        noFill(frame, progress, null);
    }

    static void noFill(View frame, View progress, Runnable onFailed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Log.d("NativeAdHelper", "onAdFailedToLoad: no fill");
            if (progress != null) progress.setVisibility(View.GONE);
            if (frame != null) frame.setVisibility(View.GONE);
            if (onFailed != null) onFailed.run();
        });
    }

    /** From Android 10 app storage needs no permission; before that the write permission is asked for. */
    public static void requestPermission(Context context, PermissionCallback callback) {
        if (Build.VERSION.SDK_INT >= 29 || context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            callback.onPermissionGranted();
        } else if (context instanceof Activity) {
            ((Activity) context).requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }
}
