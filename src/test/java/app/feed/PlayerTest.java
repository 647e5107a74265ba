/*
 * Robolectric tests for the player screen's page actions: favouriting, downloading into app
 * storage and sharing. They also check how that state is read back when a new player activity
 * opens. Each check reads Paper storage keys and the first page view. Several tests open the
 * player again to show the state comes from storage, not from the old view.
 */
package app.feed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.videosstatusappin.allvideosapp.PlayerActivityisro;
import com.videosstatusappin.allvideosapp.R;
import com.videosstatusappin.allvideosapp.model.PostDataModelisro;

import io.paperdb.Paper;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppTest;
import utils.ApiUrls;

public class PlayerTest extends AppTest {
    /**
     * The pager's first child holds the page rows, and that child's first child is the first page.
     */
    static View page(PlayerActivityisro a) {
        return ((ViewGroup) ((ViewGroup) a.binding.pager).getChildAt(0)).getChildAt(0);
    }

    /**
     * Pages exist only once the adapter is set, so this waits for it.
     */
    static PlayerActivityisro player() {
        PlayerActivityisro a = start(PlayerActivityisro.class);
        await(() -> a.adapter != null);
        return a;
    }

    /**
     * Reads which drawable resource the favourite icon was created from, through its Robolectric
     * shadow.
     */
    static int icon(View page) {
        return shadowOf(((ImageView) page.findViewById(R.id.favoriteIcon)).getDrawable()).getCreatedFromResId();
    }

    // The first post's page favourites, downloads into app storage (recorded in DOWNLOADS) and shares.
    @Test
    public void playerPageActions() {
        PlayerActivityisro a = player();
        assertEquals(15, a.adapter.getItemCount());
        View page = page(a);
        page.findViewById(R.id.favoriteIcon).performClick();
        ArrayList<PostDataModelisro> favs = Paper.book().read("FAVORITE_VIDEOS");
        assertEquals("101", favs.get(0).getId());
        assertEquals(R.drawable.baseline_favorite_24, icon(page));

        // The download runs after the click returns, so awaiting DOWNLOADS_KEY waits for the
        // record. The file must be an .mp4 under getExternalFilesDir.
        page.findViewById(R.id.downloadCard).performClick();
        await(() -> Paper.book().contains(ApiUrls.DOWNLOADS_KEY));
        PostDataModelisro saved = (PostDataModelisro) ((ArrayList) Paper.book().read(ApiUrls.DOWNLOADS_KEY)).get(0);
        File file = new File(saved.getPath());
        assertEquals("101", saved.getId());
        assertTrue(file.exists() && file.getPath().startsWith(RuntimeEnvironment.getApplication().getExternalFilesDir(null).getPath()));
        assertTrue(file.getName().endsWith(".mp4"));
        assertEquals("Status downloaded successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, page.findViewById(R.id.downloadedCard).getVisibility());

        // Sharing wraps an ACTION_SEND in a chooser whose text ends with the post's file path.
        page.findViewById(R.id.shareBtn).performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("/files/v101.mp4"));
    }

    // Rules: favourite removal and state after re-open; opening a download by id, and a missing file fetched again.
    @Test
    public void favouriteStateAndDownloadLookup() throws Exception {
        View page = page(player());
        // The post is favourited on the first open, and a fresh activity must show the filled icon
        // read from storage.
        page.findViewById(R.id.favoriteIcon).performClick();
        View again = page(player());
        assertEquals(R.drawable.baseline_favorite_24, icon(again));
        again.findViewById(R.id.favoriteIcon).performClick();
        assertTrue(((ArrayList) Paper.book().read("FAVORITE_VIDEOS")).isEmpty());
        assertEquals(R.drawable.baseline_favorite_border_24, icon(again));
        // After the removal, a third open also shows the border icon, so the emptied list is what
        // gets read.
        assertEquals(R.drawable.baseline_favorite_border_24, icon(page(player())));

        again.findViewById(R.id.downloadCard).performClick();
        await(() -> Paper.book().contains(ApiUrls.DOWNLOADS_KEY));
        View shown = page(player());
        assertEquals(View.VISIBLE, shown.findViewById(R.id.downloadedCard).getVisibility());
        String path = ((PostDataModelisro) ((ArrayList) Paper.book().read(ApiUrls.DOWNLOADS_KEY)).get(0)).getPath();
        // With the file present, the downloaded card opens it with ACTION_VIEW at a downloads path
        // carrying the file name. The bytes given by sharedBytes for that intent equal the file's.
        shown.findViewById(R.id.downloadedCard).performClick();
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("/downloads/" + new File(path).getName(), view.getData().getPath());
        assertArrayEquals(java.nio.file.Files.readAllBytes(new File(path).toPath()), sharedBytes(view));

        // Once the file is deleted, the same click fetches it again and starts no activity.
        new File(path).delete();
        shown.findViewById(R.id.downloadedCard).performClick();
        await(() -> new File(path).exists());
        assertNull(nextStarted());
    }
}
