/*
 * Click handler for a post in the player, with two actions. Action 0 looks up the post's id in the
 * downloads list stored in Paper: it opens the saved file if the stored path still exists, and
 * otherwise starts a download through the holder. Any other action picks png or mp4 by post type
 * and requests permission with a DownloadCallback, which saves the file once permission is
 * granted.
 */
package app.feed;

import android.view.View;

import com.videosstatusappin.allvideosapp.model.PostDataModelisro;
import io.paperdb.Paper;
import java.io.File;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.concurrent.atomic.AtomicBoolean;
import utils.ApiUrls;
import utils.AppUtils;
import utils.NativeAdHelper;

public final class PlayerPostClickListener implements View.OnClickListener {

    public final int action;
    public final PostItemHolder holder;
    public final PostDataModelisro post;

    public PlayerPostClickListener(int action, PostItemHolder holder, PostDataModelisro post) {
        this.action = action;
        this.holder = holder;
        this.post = post;
    }

    @Override
    public final void onClick(View view) {
        PostItemHolder postItemHolder;
        switch (this.action) {
            case 0:
                postItemHolder = this.holder;
                // The downloads list is read fresh on each click, so it reflects saves made after
                // this listener was created.
                ArrayList downloads = (ArrayList) Paper.book().read(ApiUrls.DOWNLOADS_KEY);
                String path = "";


                // only the first saved entry with this id counts, and only if its file still exists
                ListIterator listIterator = downloads.listIterator();
                while (listIterator.hasNext()) {
                    if (((PostDataModelisro) listIterator.next()).getId().equals(this.post.getId())) {
                        // nextIndex() - 1 is the index of the element that next just returned, so
                        // this re-reads the matched entry. For example, a match on the third entry
                        // gives nextIndex 3 and index 2.
                        path = ((PostDataModelisro) downloads.get(listIterator.nextIndex() - 1)).getPath();
                        if (new File(path).exists()) {
                            break;
                        }
                        // A stale path is cleared, so a deleted file leads to a new download
                        // rather than an attempt to open it.
                        path = "";
                        break;
                    }
                }
                // An empty path covers both no matching id and a matched file that no longer
                // exists.
                if (path.equals("")) {
                    postItemHolder.download(this.post);
                    return;
                } else {
                    AppUtils.openDownloadedFile(postItemHolder.adapter.context, new androidx.fragment.app.PostIdConsumer(postItemHolder, 3), this.post.getId(),
                            path);
                    return;
                }

            default:
                postItemHolder = this.holder;
                // Only the type "image", compared ignoring case, gives png. For example, "Image"
                // gives png, and "gif" or "video" gives mp4.
                String extension = this.post.getPostType().equalsIgnoreCase("image") ? "png" : "mp4";
                String postPath = this.post.getPath();
                // Each click gets a new flag, so every click can save once, while repeated grants
                // for the same request save only once.
                AtomicBoolean saved = new AtomicBoolean(false);
                NativeAdHelper.requestPermission(postItemHolder.adapter.context, new DownloadCallback(postItemHolder, saved, postPath, extension, this.post));
                return;
        }
    }






}
