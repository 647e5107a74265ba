package com.videosstatusappin.allvideosapp.helpers;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.recyclerview.widget.SaveRequest;

import app.instanceid.InstanceIdManager;
import com.videosstatusappin.allvideosapp.model.PostDataModelisro;
import io.paperdb.Paper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import utils.ApiUrls;
import utils.AppUtils;
import utils.ErrorListener;

/**
 * Fetches a post's file over HTTP into app storage, records it under ApiUrls.DOWNLOADS_KEY (newest
 * first, the entry's path pointing at the stored file) and reports or shares the result.
 */
public final class DownloadManagerisro {

    /** Shares the post's stored file, fetching and recording it first when there is none. */
    public void download(Activity activity, PostDataModelisro post, String shareTarget, ErrorListener callback) {
        // An earlier download whose file still exists is shared as it is: no request, no progress
        // dialog, and the callback is not called.
        File old = stored(post.getId());
        if (old != null) {
            AppUtils.share(activity, old.getPath(), post.getPostType(), shareTarget);
            return;
        }
        AppUtils.showProgressDialog(activity);
        // "image" in any case is saved as png; every other post type is saved as mp4.
        String ext = "image".equalsIgnoreCase(post.getPostType()) ? ApiUrls.IMAGE_URL : ApiUrls.VIDEO_URL;
        // Both outcomes arrive on the main thread, and the dialog is dismissed before anything
        // else runs. With no callback, a failure shows a toast.
        fetch(activity, post.getPath(), name(post, ext), file -> {
            AppUtils.dismissProgressDialog();
            record(post, file.getPath());
            AppUtils.share(activity, file.getPath(), post.getPostType(), shareTarget);
            if (callback != null) callback.onDownloadSuccess();
        }, message -> {
            AppUtils.dismissProgressDialog();
            if (callback != null) callback.showError(message);
            else Toast.makeText(activity, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
        });
    }

    public void downloadAndShare(Activity activity, PostDataModelisro post, String shareTarget, ErrorListener callback) {
        download(activity, post, shareTarget, callback);
    }

    /** fileKind is ApiUrls.VIDEO_URL or IMAGE_URL: the extension the file is saved with. */
    public void downloadPost(Context context, PostDataModelisro post, String fileKind, ErrorListener callback) {
        // No progress dialog here, and callback must not be null, since both outcomes call it.
        fetch(context, post.getPath(), name(post, fileKind), file -> {
            record(post, file.getPath());
            callback.onDownloadSuccess();
        }, callback::showError);
    }

    /** Saves url with the given extension for the post held by callback; the result goes to an InstanceIdManager over it. */
    public void saveFile(Context context, String url, String extension, SaveRequest callback) {
        ErrorListener listener = new InstanceIdManager(callback, 0);
        // The download is recorded before the listener hears of success, so its handler already
        // finds it in the stored list.
        fetch(context, url, name(callback.post, extension), file -> {
            record(callback.post, file.getPath());
            listener.onDownloadSuccess();
        }, listener::showError);
    }

    static String name(PostDataModelisro post, String ext) {
        // Example: id "42" with "mp4" gives "status_42.mp4". Posts with the same id share one
        // name, so a later fetch overwrites the file.
        return "status_" + post.getId() + "." + ext;
    }

    /** Fetches on a worker thread; success or failure is reported on the main thread. */
    static void fetch(Context context, String url, String name, Consumer<File> done, Consumer<String> failed) {
        Handler main = new Handler(Looper.getMainLooper());
        // External app storage when available, else internal storage; files go to its Downloads
        // subfolder.
        File dir = context.getExternalFilesDir(null) != null ? context.getExternalFilesDir(null) : context.getFilesDir();
        File file = new File(new File(dir, "Downloads"), name);
        new Thread(() -> {
            try {
                byte[] bytes = get(url);
                // The folder and file are only created once the whole body is in, so a failed
                // request writes nothing.
                file.getParentFile().mkdirs();
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(bytes);
                }
                main.post(() -> done.accept(file));
            } catch (Exception e) {
                // String.valueOf keeps a null message from breaking the callback; it arrives as
                // the text "null".
                main.post(() -> failed.accept(String.valueOf(e.getMessage())));
            }
        }).start();
    }

    /** Body of a GET; any status but 200 is an IOException. */
    public static byte[] get(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Connecting and reading each give up after 15 seconds with an exception, which fetch
        // reports as a failure.
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        try {
            if (connection.getResponseCode() != 200) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                // Reads 8 KB at a time until the stream ends; the whole body is held in memory.
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            // Runs on success and on failure alike.
            connection.disconnect();
        }
    }

    /** The stored file of a recorded download, or null when there is none or it is gone. */
    public static File stored(String id) {
        // Nothing stored yet reads as an empty list. The first entry with a matching id decides
        // the result.
        for (Object o : Paper.book().read(ApiUrls.DOWNLOADS_KEY, new ArrayList())) {
            PostDataModelisro post = (PostDataModelisro) o;
            if (post.getId() != null && post.getId().equals(id)) {
                File file = new File(post.getPath());
                // A record whose file is gone counts as no download, so download fetches it again.
                return file.exists() ? file : null;
            }
        }
        return null;
    }

    /** A copy of the post whose path is the stored file goes to the front of the downloads list. */
    public static synchronized void record(PostDataModelisro post, String path) {
        // synchronized so two finishing downloads cannot both read the list and then overwrite
        // each other's write.
        PostDataModelisro copy;
        try {
            // A serialization round trip gives a separate object, so setting its path leaves the
            // caller's post unchanged.
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(post);
            out.close();
            copy = (PostDataModelisro) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        } catch (Exception e) {
            // A post that cannot be serialized throws here, and nothing is recorded.
            throw new IllegalStateException(e);
        }
        copy.setPath(path);
        ArrayList list = Paper.book().read(ApiUrls.DOWNLOADS_KEY, new ArrayList());
        // Any earlier entry for the id is dropped first, so each post is listed once, with the
        // newest at index 0.
        removeById(list, post.getId());
        list.add(0, copy);
        Paper.book().write(ApiUrls.DOWNLOADS_KEY, list);
    }

    public static void removeById(List list, String id) {
        // A null id matches nothing. Every entry must be a PostDataModelisro or the cast throws.
        list.removeIf(o -> id != null && id.equals(((PostDataModelisro) o).getId()));
    }
}
