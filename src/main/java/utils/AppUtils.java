package utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.videosstatusappin.allvideosapp.Homeisro;
import com.videosstatusappin.allvideosapp.PlayerActivityisro;
import com.videosstatusappin.allvideosapp.SearchActivityisro;
import com.videosstatusappin.allvideosapp.helpers.DownloadManagerisro;
import com.videosstatusappin.allvideosapp.model.PostDataModelisro;

import io.paperdb.Paper;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.function.Consumer;

/** Shared helpers of the screens: dates, the progress dialog, links, screen starts, sharing and downloads. */
public final class AppUtils {
    public static Dialog progressDialog;

    /** "2024-05-01 10:20:30" (or ISO with a T) becomes "01 May 2024"; anything else is kept as it is. */
    public static String formatDate(String date) {
        try {
            // Locale.US keeps month names in English on any device. A null date also ends in the
            // catch and is returned as null.
            return new SimpleDateFormat("dd MMM yyyy", Locale.US).format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(date.replace('T', ' ')));
        } catch (Exception e) {
            return date;
        }
    }

    public static void showProgressDialog(Activity activity) {
        // Only one dialog at a time: any earlier one is dismissed first.
        dismissProgressDialog();
        progressDialog = new Dialog(activity);
        progressDialog.setContentView(new ProgressBar(activity));
        // Not cancelable, so only dismissProgressDialog closes it.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /** Safe from any thread: Dialog.dismiss hands itself to the dialog's own thread. */
    public static void dismissProgressDialog() {
        Dialog dialog = progressDialog;
        // The field is cleared before dismissing, so a second call finds nothing to close.
        progressDialog = null;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public static void openLink(Activity activity, String url) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            // When no app handles the address, or it cannot be started, a toast is shown instead
            // of a crash.
            Toast.makeText(activity, "Unable to open link", Toast.LENGTH_SHORT).show();
        }
    }

    public static void openCategory(Activity activity, String type, String id, String name) {
        // Argument order differs: name becomes the title, and id comes last.
        openPostList(activity, type, name, id);
    }

    /** The results screen: type is the search or category string, title the query or category name. */
    public static void openPostList(Activity activity, String type, String title, String id) {
        activity.startActivity(new Intent(activity, SearchActivityisro.class).putExtra("type", type).putExtra("title", title).putExtra("id", id));
    }

    public static void openPost(Activity activity, PostDataModelisro post) {
        activity.startActivity(new Intent(activity, PlayerActivityisro.class).putExtra("post", post));
    }

    public static void sharePost(Activity activity, String path, String postType) {
        share(activity, path, postType, ApiUrls.ALL_SHARE);
    }

    /** Shares a stored file (or, when path is no local file, its address) to WhatsApp or through the chooser. */
    public static void share(Context context, String path, String postType, String target) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // String.valueOf turns a null path into "null", which names no file, so it is sent as
        // text.
        File file = new File(String.valueOf(path));
        if (file.exists()) {
            // A .png file name counts as an image even when postType says otherwise.
            boolean image = "image".equalsIgnoreCase(postType) || file.getName().endsWith(".png");
            intent.setType(image ? "image/*" : "video/*");
            intent.putExtra(Intent.EXTRA_STREAM, contentUri(context, file));
            // The receiving app can read the content address only through this grant.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, path);
        }
        boolean whatsapp = ApiUrls.WHATSAPP_SHARE.equals(target);
        if (whatsapp) {
            intent.setPackage(ApiUrls.WHATSAPP_SHARE);
        } else {
            intent = Intent.createChooser(intent, "Share via");
        }
        // A missing WhatsApp shows up as a failed start and gets its own message.
        start(context, intent, whatsapp ? "WhatsApp is not installed" : "Unable to share");
    }

    /** A content:// address of a stored download, served by the app's FileProvider (see res/xml/file_paths.xml). */
    static Uri contentUri(Context context, File file) {
        // The authority is the package name plus ".fileprovider". It must match the provider's
        // declared authority, or getUriForFile throws.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    static void start(Context context, Intent intent, String error) {
        if (!(context instanceof Activity)) {
            // Starting an activity from a context that is not an Activity requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            // A start with no matching app throws, and the toast reports it.
            context.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
        }
    }

    /** Drops the post from the stored downloads (deleting its file), or from the favourites for a favourite card's callback, and tells the callback the id. */
    public static void removePost(Activity activity, Consumer<String> callback, String id, String path) {
        // The callback's type picks the list: a DownloadResultCallback means the favourites,
        // stored under "FAVORITE_VIDEOS".
        boolean favorite = callback instanceof callbacks.DownloadResultCallback;
        String key = favorite ? "FAVORITE_VIDEOS" : ApiUrls.DOWNLOADS_KEY;
        ArrayList list = Paper.book().read(key, new ArrayList());
        DownloadManagerisro.removeById(list, id);
        Paper.book().write(key, list);
        // Only download entries own a stored file. A favourite's path is never deleted.
        if (path != null && !favorite) {
            new File(path).delete();
        }
        Toast.makeText(activity, "Removed", Toast.LENGTH_SHORT).show();
        // Called after the store is written, so the callback sees the list without the id.
        callback.accept(id);
    }

    public static void openDownloadedFile(Context context, Consumer<String> callback, String id, String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(contentUri(context, new File(path)), path.endsWith(".png") ? "image/*" : "video/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        start(context, intent, "Unable to open file");
        // The callback runs even when no app could open the file.
        callback.accept(id);
    }

    public static int dpToPx(Activity activity, int dp) {
        // Example: 5 dp at density 2.75 is 13.75, which rounds to 14 px.
        return Math.round(dp * activity.getResources().getDisplayMetrics().density);
    }

    public static Drawable imagePlaceholder(Activity activity) {
        return new ColorDrawable(Color.LTGRAY);
    }

    public static Drawable loadingPlaceholder(Activity activity) {
        return new ColorDrawable(Color.DKGRAY);
    }

    /** The home menu button opens the start-side drawer. */
    public static void handleMenuClick(Homeisro activity) {
        // If there is no start drawer, the click does nothing.
        View drawer = activity.binding.drawerLayout.findDrawerWithGravity(Gravity.START);
        if (drawer != null) {
            activity.binding.drawerLayout.openDrawer(drawer);
        }
    }

    /** Analytics are not part of this build: a shown screen is only logged. */
    public static void trackScreen() {
        Log.d("AppUtils", "screen shown");
    }
}
