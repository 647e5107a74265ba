package app.adapters;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Insets;
import android.view.*;
import android.widget.FrameLayout;

import androidx.core.view.e2_2;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.media3.common.v0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.android.volley.VolleyError;
import com.videosstatusappin.allvideosapp.*;

import java.io.*;
import java.util.*;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppTest;

public class AdapterHolderTest extends AppTest {
    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void openImageDataUrl() throws Exception {
        assertArrayEquals(new byte[]{1, 2, 3}, AdapterHolder.openImageDataUrl("data:image/png;base64,AQID").readAllBytes());
        String[][] bad = {{"text:plain,AQID", "Not a valid image data URL."}, {"data:image/png;base64", "Missing comma in data URL."},
                {"data:image/png,AQID", "Not a base64 image data URL."}};
        for (String[] c : bad) {
            try {
                AdapterHolder.openImageDataUrl(c[0]);
                fail(c[0]);
            } catch (IllegalArgumentException e) {
                assertEquals(c[1], e.getMessage());
            }
        }
    }

    @Test
    public void insetsPaddingAddsUpByDirection() {
        context.getApplicationInfo().flags |= ApplicationInfo.FLAG_SUPPORTS_RTL;
        e2_2 insets = new e2_2(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(24, 0, 8, 30)).build());
        AdapterHolder holder = new AdapterHolder(null, 0);
        View ltr = new View(context);
        var p = new padding.RelativePadding(16, 5, 4, 10);
        holder.f(ltr, insets, p);
        assertEquals(40, ltr.getPaddingStart());
        assertEquals(12, ltr.getPaddingEnd());
        assertEquals(40, ltr.getPaddingBottom());
        holder.f(ltr, insets, p);
        assertEquals(64, p.start);
        View rtl = new View(context);
        rtl.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        var q = new padding.RelativePadding(16, 5, 4, 10);
        holder.f(rtl, insets, q);
        assertEquals(24, q.start);
        assertEquals(28, q.end);
    }

    static byte[] tag(String frameId, String text) {
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        byte[] body = ("\u0003" + text).getBytes();
        frame.writeBytes(frameId.getBytes());
        frame.writeBytes(new byte[]{0, 0, 0, (byte) body.length, 0, 0});
        frame.writeBytes(body);
        int n = frame.size();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{'I', 'D', '3', 4, 0, 0, 0, 0, (byte) (n >> 7), (byte) (n & 0x7F)});
        out.writeBytes(frame.toByteArray());
        return out.toByteArray();
    }

    static final class Input implements extractor.ExtractorInput {
        final byte[] data;
        int peek;

        Input(byte[] data) { this.data = data; }

        public void peekFully(byte[] target, int offset, int length) throws EOFException {
            if (peek + length > data.length) {
                throw new EOFException();
            }
            System.arraycopy(data, peek, target, offset, length);
            peek += length;
        }

        public void advancePeekPosition(int length) throws EOFException { peekFully(new byte[length], 0, length); }

        public void resetPeekPosition() { peek = 0; }
    }

    @Test
    public void peekId3Data() throws Exception {
        byte[] first = tag("TIT2", "Song" + " title".repeat(25));
        byte[] second = tag("TPE1", "Artist");
        ByteArrayOutputStream all = new ByteArrayOutputStream();
        all.writeBytes(first);
        all.writeBytes(second);
        all.writeBytes(new byte[12]);
        Input input = new Input(all.toByteArray());
        v0_2 metadata = new AdapterHolder(0).peekId3Data(input, null);
        assertEquals(1, metadata.length());
        assertEquals("TIT2", ((id3.Id3Frame) metadata.get(0)).id);
        assertEquals(first.length + second.length, input.peek);
        Input none = new Input(new byte[13]);
        assertNull(new AdapterHolder(0).peekId3Data(none, null));
    }

    @Test
    public void onMenuItemSelected() {
        Homeisro home = Robolectric.buildActivity(Homeisro.class).get();
        var nav = new navigation.NavigationContainer(context, null);
        AdapterHolder holder = new AdapterHolder(nav, 0);
        int[] ids = {R.id.categories_item, R.id.download_item, R.id.favourites_item, R.id.home_item};
        for (int id : ids) nav.getMenu().add(0, id, 0, "item");
        assertFalse(holder.onMenuItemSelected(nav.menu, nav.getMenu().findItem(R.id.categories_item)));
        nav.selectedListener = new home.HomeNavigationListener(home);
        Class<?>[] screens = {CategoriesActivityisro.class, DownloadsActivityisro.class, FavoriteActivityisro.class};
        for (int i = 0; i < 3; i++) {
            assertTrue(holder.onMenuItemSelected(nav.menu, nav.getMenu().findItem(ids[i])));
            assertEquals(screens[i].getName(), nextStarted().getComponent().getClassName());
        }
        assertFalse(holder.onMenuItemSelected(nav.menu, nav.getMenu().findItem(R.id.home_item)));
        assertNull(nextStarted());
    }

    @Test
    public void buildUrlPerformAndHide() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("q", "a b");
        params.put("n", "2");
        assertEquals("http://h/api?x=1&q=a%20b&n=2", new AdapterHolder("http://h/api?x=1", 21).buildUrl(params));

        DrawerLayout drawer = new DrawerLayout(context);
        View panel = new View(context);
        drawer.addView(panel, new FrameLayout.LayoutParams(100, 100, Gravity.START));
        drawer.openDrawer(panel);
        AdapterHolder close = new AdapterHolder(drawer, 5);
        assertFalse(close.perform(new View(context)));
        drawer.setDrawerLockMode(2);
        assertFalse(close.perform(panel));
        assertEquals(View.VISIBLE, panel.getVisibility());
        drawer.setDrawerLockMode(0);
        assertTrue(close.perform(panel));
        assertEquals(View.GONE, panel.getVisibility());

        ViewPager2 pager = new ViewPager2(context);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            public int getItemCount() { return 3; }

            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) { return new RecyclerView.ViewHolder(new View(context)) {}; }
        });
        AdapterHolder next = new AdapterHolder(new pager.ViewPagerController(pager), 0);
        assertTrue(next.perform(pager));
        assertEquals(1, pager.getCurrentItem());
        pager.b0 = false;
        assertTrue(next.perform(pager));
        assertEquals(1, pager.getCurrentItem());

        var switcher = new switcher.Switcher(context);
        View shown = new View(context), loose = new View(context);
        switcher.addView(new View(context));
        switcher.addView(shown);
        switcher.setDisplayedChild(1);
        new AdapterHolder(switcher, 0).hideView(loose);
        assertEquals(View.VISIBLE, loose.getVisibility());
        new AdapterHolder(switcher, 0).hideView(shown);
        assertEquals(View.GONE, shown.getVisibility());
        assertEquals(0, switcher.getDisplayedChild());
    }

    static final class Req extends volley.Request<String> {
        final List<Object> got = new ArrayList<>();

        public void deliverResponse(String response) { got.add(response); }

        public void deliverError(VolleyError error) { got.add(error); }
    }

    @Test
    public void deliveries() {
        AdapterHolder delivery = new AdapterHolder((java.util.concurrent.Executor) Runnable::run, 0);
        Req failed = new Req();
        VolleyError error = new VolleyError("timeout");
        delivery.postError(failed, error);
        assertEquals(List.of(error), failed.got);
        assertEquals(List.of("post-error", "done"), failed.markers);
        Req ok = new Req();
        List<String> followUp = new ArrayList<>();
        delivery.postResponse(ok, new network.Response("body"), new androidx.appcompat.widget.j_2(null, null, 0) {
            public void run() { followUp.add("ran"); }
        });
        assertTrue(ok.responseDelivered);
        assertEquals(List.of("body"), ok.got);
        assertEquals(List.of("post-response", "done"), ok.markers);
        assertEquals(1, followUp.size());
    }
}
