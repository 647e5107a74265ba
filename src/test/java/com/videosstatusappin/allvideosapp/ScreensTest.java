/*
 * Robolectric tests of the downloads, favourites, portrait-posts and more-apps screens. Each test
 * either seeds Paper storage with post models or relies on the content server that AppTest starts.
 * It then starts a screen, clicks row buttons, and checks both the intent popped by nextStarted
 * and what is left in storage. The helpers build posts, find the list under listRoot, fetch a
 * laid-out row and unwrap a chooser intent.
 */
package com.videosstatusappin.allvideosapp;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.binding.ListScreenBinding;
import app.binding.MainTabsBinding;

import com.videosstatusappin.allvideosapp.model.PostDataModelisro;

import io.paperdb.Paper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppTest;
import utils.ApiUrls;

public class ScreensTest extends AppTest {
    static PostDataModelisro post(String id, String type, boolean file) throws Exception {
        PostDataModelisro p = new PostDataModelisro();
        p.setId(id);
        p.setTitle("T" + id);
        p.setPostType(type);
        p.setThumbnail("null");
        File f = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("Downloads"), "status_" + id + (type.equals("Video") ? ".mp4" : ".png"));
        if (file) {
            new FileOutputStream(f).close();
        }
        p.setPath(file ? f.getPath() : "http://localhost/" + f.getName());
        return p;
    }

    static RecyclerView list(android.app.Activity a) {
        return ListScreenBinding.bind(a.findViewById(R.id.listRoot)).recyclerView;
    }

    static View row(RecyclerView list, int i) {
        // Throws NullPointerException when position i is not laid out, because the holder lookup
        // then gives null.
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /**
     * Fails unless the intent is a chooser, and returns the intent it wraps.
     */
    static Intent sent(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    // Downloads tabs split videos / images; a row shares its file, opens in the player, and removal drops it from DOWNLOADS.
    @Test
    public void downloadsScreen() throws Exception {
        PostDataModelisro video = post("101", "Video", true);
        Paper.book().write(ApiUrls.DOWNLOADS_KEY, new ArrayList<>(Arrays.asList(video, post("102", "Video", true), post("103", "Image", true))));
        DownloadsActivityisro a = start(DownloadsActivityisro.class);
        ViewPager pager = MainTabsBinding.bind(a.findViewById(R.id.tabsRoot)).viewPager;
        RecyclerView videos = (RecyclerView) pager.getChildAt(0);
        // Only the two videos land on the first page; post 103 is an image.
        assertEquals(2, videos.getChildCount());
        assertEquals("T101", ((TextView) videos.getChildAt(0).findViewById(R.id.titleTxtView)).getText().toString());
        videos.getChildAt(0).findViewById(R.id.shareBtn).performClick();
        Intent send = sent(nextStarted());
        assertEquals("video/*", send.getType());
        // The shared file goes out as a content address whose path is the provider root name
        // downloads followed by the file name, as FileProvider.getUriForFile builds it.
        assertEquals("/downloads/status_101.mp4", ((android.net.Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        videos.getChildAt(0).findViewById(R.id.topLayout).performClick();
        Intent open = nextStarted();
        assertEquals(PlayerActivityisro.class.getName(), open.getComponent().getClassName());
        assertEquals("101", ((PostDataModelisro) open.getSerializableExtra("post")).getId());
        // Deleting removes the row, the file on disk and the entry under DOWNLOADS_KEY: three
        // stored posts become two, with 102 first.
        videos.getChildAt(0).findViewById(R.id.deleteBtn).performClick();
        assertEquals(1, videos.getChildCount());
        assertFalse(new File(video.getPath()).exists());
        ArrayList left = Paper.book().read(ApiUrls.DOWNLOADS_KEY);
        assertEquals(2, left.size());
        assertEquals("102", ((PostDataModelisro) left.get(0)).getId());
    }

    // The tabbed pager shows each fragment's view as a page; tapping the second tab shows the images page.
    @Test
    public void tabbedPager() throws Exception {
        Paper.book().write(ApiUrls.DOWNLOADS_KEY, new ArrayList<>(Arrays.asList(post("101", "Video", true), post("103", "Image", true))));
        MainTabsBinding b = MainTabsBinding.bind(start(DownloadsActivityisro.class).findViewById(R.id.tabsRoot));
        assertEquals(2, b.viewPager.getChildCount());
        assertEquals("Images", ((TextView) b.tabLayout.getChildAt(1)).getText().toString());
        View videos = b.viewPager.getChildAt(0);
        View images = b.viewPager.getChildAt(1);
        // Pages here are switched by visibility: the first page is shown and the second is gone
        // until the Images tab is clicked.
        assertEquals(View.VISIBLE, videos.getVisibility());
        assertEquals(View.GONE, images.getVisibility());
        b.tabLayout.getChildAt(1).performClick();
        assertEquals(1, b.viewPager.getCurrentItem());
        assertEquals(View.GONE, videos.getVisibility());
        assertEquals(View.VISIBLE, images.getVisibility());
        assertEquals(1, ((ViewGroup) images).getChildCount());
    }

    // Favourites from FAVORITE_VIDEOS: share, open, and remove (still gone after re-opening the screen).
    @Test
    public void favouritesScreen() throws Exception {
        // With file false both paths are http addresses, so sharing sends the link as text rather
        // than as a file stream.
        Paper.book().write("FAVORITE_VIDEOS", new ArrayList<>(Arrays.asList(post("201", "Video", false), post("203", "Image", false))));
        FavoriteActivityisro a = start(FavoriteActivityisro.class);
        RecyclerView rows = list(a);
        assertEquals(2, rows.getAdapter().getItemCount());
        row(rows, 1).findViewById(R.id.shareBtn).performClick();
        assertEquals("http://localhost/status_203.png", sent(nextStarted()).getStringExtra(Intent.EXTRA_TEXT));
        row(rows, 1).findViewById(R.id.topLayout).performClick();
        assertEquals("203", ((PostDataModelisro) nextStarted().getSerializableExtra("post")).getId());
        row(rows, 0).findViewById(R.id.deleteBtn).performClick();
        assertEquals(1, rows.getAdapter().getItemCount());
        // A freshly started screen shows one row, so the removal was written back to
        // FAVORITE_VIDEOS.
        assertEquals(1, list(start(FavoriteActivityisro.class)).getAdapter().getItemCount());
    }

    // Portrait posts from the server in a grid with an ad slot; a card opens the post, the share card downloads then shares.
    @Test
    public void portraitPostsScreen() throws Exception {
        PortraitPostsActivityisro a = start(PortraitPostsActivityisro.class);
        RecyclerView rows = list(a);
        await(() -> rows.getAdapter() != null);
        // There are seven items, with view type 1 at position 4 for the ad slot. Position 5, after
        // that slot, opens post 203.
        assertEquals(7, rows.getAdapter().getItemCount());
        assertEquals(1, rows.getAdapter().getItemViewType(4));
        row(rows, 5).findViewById(R.id.topLayout).performClick();
        assertEquals("203", ((PostDataModelisro) nextStarted().getSerializableExtra("post")).getId());
        // Server posts show no delete button.
        assertEquals(View.GONE, row(rows, 0).findViewById(R.id.deleteBtn).getVisibility());
        row(rows, 1).findViewById(R.id.shareBtn).performClick();
        // Sharing downloads the file first. Waiting until DOWNLOADS_KEY exists lets the download
        // finish before the chooser is read.
        await(() -> Paper.book().contains(ApiUrls.DOWNLOADS_KEY));
        Intent chooser = nextStarted();
        Intent send = sent(chooser);
        assertEquals("image/*", send.getType());
        PostDataModelisro saved = (PostDataModelisro) ((ArrayList) Paper.book().read(ApiUrls.DOWNLOADS_KEY)).get(0);
        assertEquals("103", saved.getId());
        // sharedBytes requires a content address with the read grant under StrictMode's file-URI
        // check. The bytes read through that address must equal the saved file's bytes.
        assertArrayEquals(java.nio.file.Files.readAllBytes(new File(saved.getPath()).toPath()), sharedBytes(chooser));
    }

    // More apps list and grid show the server's apps; tapping one opens its link.
    @Test
    public void moreAppsScreens() {
        RecyclerView rows = list(start(MoreAppsActivityisro.class));
        await(() -> rows.getChildCount() > 0);
        assertEquals(3, rows.getChildCount());
        assertEquals("Urdu Poetry", ((TextView) rows.getChildAt(1).findViewById(R.id.appNameTxtView)).getText().toString());
        rows.getChildAt(1).findViewById(R.id.downloadBtn).performClick();
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/apps/poetry", view.getDataString());

        GridView grid = start(StartActivityisro.class).findViewById(R.id.gridView);
        await(() -> grid.getAdapter() != null);
        assertEquals(3, grid.getAdapter().getCount());
        // A null convertView makes the adapter inflate a new cell for position 2.
        View cell = grid.getAdapter().getView(2, null, grid);
        assertEquals("Eid Cards", ((TextView) cell.findViewById(R.id.appNameTxtView)).getText().toString());
        cell.findViewById(R.id.mainLayout).performClick();
        assertEquals("https://example.com/apps/eid", nextStarted().getDataString());
        // The grid hands a cell back for another position: it shows and opens that app.
        assertSame(cell, grid.getAdapter().getView(1, cell, grid));
        assertEquals("Urdu Poetry", ((TextView) cell.findViewById(R.id.appNameTxtView)).getText().toString());
        // The click now opens position 1's link, so the cell's click listener is rebound along
        // with its text.
        cell.findViewById(R.id.mainLayout).performClick();
        assertEquals("https://example.com/apps/poetry", nextStarted().getDataString());
    }
}
