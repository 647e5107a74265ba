/*
 * Robolectric tests for the home feed's ad rows and the app-open ad manager, driven through a
 * started Homeisro. Ad results arrive as posted main-thread work, so each check runs only after
 * the main looper is idled. Paper storage keys decide which ad unit and which slider images the
 * feed uses.
 */
package app.feed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.PostIdConsumer;

import app.ui.AppOpenAdManager;
import app.ui.AppOpenFullScreenCallback;

import com.google.android.gms.internal.ads.ac_2;
import com.videosstatusappin.allvideosapp.Homeisro;
import com.videosstatusappin.allvideosapp.R;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import testsupport.AppTest;
import utils.NativeAdHelper;

public class AdsTest extends AppTest {
    // Home ad slots ask the stand-in for NATIVE_ID's unit (and fold on no fill) only with it; a fill shows in the frame; the own-ads slider row shows OWN_ADS_IMAGE's images.
    @Test
    public void homeAdSlots() throws Exception {
        // await polls until the activity's adapter exists, because it is set only after the feed
        // loads.
        Homeisro h = start(Homeisro.class);
        await(() -> h.adapter != null);
        assertEquals(1, h.adapter.getItemViewType(5));
        View ad = h.binding.recyclerView.findViewHolderForAdapterPosition(5).itemView;
        // The pause and the idle let posted ad work finish before the frame's visibility is read.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, ad.findViewById(R.id.adLayout).getVisibility());
        assertEquals(View.GONE, ((MainFeedViewHolder) h.binding.recyclerView.findViewHolderForAdapterPosition(1)).binding.adSliderSection.getVisibility());

        // Writing the keys does not rebind rows; notifyDataSetChanged makes rows 5 and 1 read them
        // again.
        Paper.book().write("NATIVE_ID", "native-unit");
        Paper.book().write("OWN_ADS_IMAGE", new ArrayList<>(Arrays.asList("http://localhost/a.png", "http://localhost/b.png")));
        h.adapter.notifyDataSetChanged();
        View slot = h.binding.recyclerView.findViewHolderForAdapterPosition(5).itemView;
        await(() -> slot.findViewById(R.id.adLayout).getVisibility() == View.GONE);
        assertEquals(View.GONE, slot.findViewById(R.id.adProgressBar).getVisibility());
        // The failure is logged under the NativeAdHelper tag, with the unit id in the message.
        assertTrue(ShadowLog.getLogsForTag("NativeAdHelper").stream().anyMatch(l -> l.msg.equals("onAdFailedToLoad native-unit: No fill.")));
        FrameLayout frame = slot.findViewById(R.id.adLayout);
        LinearLayout progress = slot.findViewById(R.id.adProgressBar);
        boolean[] failed = {false};
        // Calling loadNativeAd directly with a flag shows the failure callback runs once the
        // looper is idled.
        NativeAdHelper.loadNativeAd(h, frame, progress, () -> failed[0] = true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(failed[0]);
        // onAdLoaded given a plain Object still inflates one child into the frame and shows it.
        new NativeAdHelper.LoadCallback("native-unit", frame, progress, R.layout.list_grid_native_ad_item, null).onAdLoaded(new Object());
        assertEquals(View.VISIBLE, frame.getVisibility());
        assertEquals(1, frame.getChildCount());
        MainFeedViewHolder own = (MainFeedViewHolder) h.binding.recyclerView.findViewHolderForAdapterPosition(1);
        assertEquals(View.VISIBLE, own.binding.adSliderSection.getVisibility());
        assertEquals(2, own.binding.adSlider.getSliderAdapter().getCount());
    }

    // The app-open ad: a failed load clears isLoading; dismissal clears the ad and loads again.
    @Test
    public void appOpenAd() {
        Homeisro h = start(Homeisro.class);
        AppOpenAdManager manager = new AppOpenAdManager();
        manager.loadAd(h);
        // isLoading is set at once by the call and is cleared only when the failed load is
        // delivered on the looper.
        assertTrue(manager.isLoading);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(manager.isLoading);
        assertNull(manager.appOpenAd);

        // The ad and the showing flag are set by hand. Dismissal must clear both and start the
        // next load at once.
        manager.appOpenAd = new ac_2();
        manager.isShowingAd = true;
        new AppOpenFullScreenCallback(manager, new PostIdConsumer(h, 0), h).onAdDismissedFullScreenContent();
        assertNull(manager.appOpenAd);
        assertFalse(manager.isShowingAd);
        assertTrue(manager.isLoading);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(manager.isLoading);
    }
}
