/*
 * Robolectric test that follows one home feed post row through its actions: opening its link
 * targets, sharing to WhatsApp after a download, then sharing to any app. The download record and
 * file written by the first share are what the second share sends, so the two steps must run in
 * this order.
 */
package app.feed;

import static org.junit.Assert.*;

import android.content.Intent;
import android.net.Uri;

import com.videosstatusappin.allvideosapp.Homeisro;
import com.videosstatusappin.allvideosapp.model.PostDataModelisro;

import io.paperdb.Paper;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

import org.junit.Test;

import testsupport.AppTest;
import utils.ApiUrls;

public class PostActionsTest extends AppTest {
    // A home post row opens its button / description links, downloads and shares to WhatsApp, then to any app.
    @Test
    public void homeRowActions() throws Exception {
        Homeisro h = start(Homeisro.class);
        await(() -> h.adapter != null);
        // Position 6 shows items[5], one past the ad row at 5.
        MainFeedViewHolder row = (MainFeedViewHolder) h.binding.recyclerView.findViewHolderForAdapterPosition(6);
        assertEquals("102", ((PostDataModelisro) h.adapter.items.get(5)).getId());
        row.binding.firstButton.performClick();
        Intent link = nextStarted();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://example.com/listen", link.getDataString());
        row.binding.descriptionTextView.performClick();
        assertEquals("https://example.com/quran", nextStarted().getDataString());

        // The share waits for the download record before the WhatsApp intent is read.
        row.binding.whatsappShareCard.performClick();
        await(() -> Paper.book().contains(ApiUrls.DOWNLOADS_KEY));
        PostDataModelisro saved = (PostDataModelisro) ((ArrayList) Paper.book().read(ApiUrls.DOWNLOADS_KEY)).get(0);
        assertEquals("102", saved.getId());
        Intent send = nextStarted();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("com.whatsapp", send.getPackage());
        byte[] bytes = Files.readAllBytes(Paths.get(saved.getPath()));
        assertTrue(bytes.length > 0);
        // The stream is a FileProvider content URI under downloads, named after the post id, and
        // its bytes match the saved file.
        assertEquals("content://com.videosstatusappin.allvideosapp.fileprovider/downloads/status_102.mp4",
                ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).toString());
        assertArrayEquals(bytes, sharedBytes(send));

        row.binding.allShareButton.performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertArrayEquals(bytes, sharedBytes(chooser));
        Intent any = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertNull(any.getPackage());
        assertEquals("video/*", any.getType());
        // There is still one download record, so the second share neither downloads nor records
        // again.
        assertEquals(1, ((ArrayList) Paper.book().read(ApiUrls.DOWNLOADS_KEY)).size());
    }
}
