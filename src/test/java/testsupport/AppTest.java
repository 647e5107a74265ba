package testsupport;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.StrictMode;

import androidx.recyclerview.widget.RecyclerView;

import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ContentServer;

/** Base of the app's Robolectric tests: the content-server stand-in runs once per JVM. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    static {
        synchronized (System.class) {
            if (System.getProperty("app.api.base") == null) {
                try {
                    int port = ContentServer.start(0).getAddress().getPort();
                    System.setProperty("app.api.base", "http://localhost:" + port + "/");
                } catch (java.io.IOException e) {
                    // A static initializer cannot throw a checked exception, so it is rethrown
                    // unchecked.
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /** Runs the main looper (and its delayed tasks) until the condition holds, for 10 s at most. */
    public static void await(BooleanSupplier condition) {
        // Condition checked first, so a true one returns at once. Each round advances the main
        // looper 100 ms of simulated time, running due delayed tasks, then sleeps 10 ms of real
        // time for background threads; after 10 real seconds it fails.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in time");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** The intent the app started last, or null. */
    public static Intent nextStarted() {
        // Removes the intent it returns, so each call yields a different one.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Runs body while the server holds, instead of its posts, count copies of post 102 titled "Post 0", "Post 1", ...; the first portrait of them are portrait. */
    @SuppressWarnings("unchecked")
    public static void withPosts(int count, int portrait, Runnable body) {
        // The server's own list is changed in place and always restored in finally, even when body
        // throws.
        List<Object> posts = ContentServer.list("posts");
        List<Object> kept = new ArrayList<>(posts);
        posts.clear();
        for (int i = 0; i < count; i++) {
            // Shallow copy of kept post 1; count 5, portrait 1 gives ids 1000–1004 with "Post 0"
            // the only portrait.
            Map<String, Object> post = new LinkedHashMap<>((Map<String, Object>) kept.get(1));
            post.put("id", String.valueOf(1000 + i));
            post.put("title", "Post " + i);
            post.put("orientation", i < portrait ? "portrait" : "landscape");
            posts.add(post);
        }
        try {
            body.run();
        } finally {
            posts.clear();
            posts.addAll(kept);
        }
    }

    /** Lays the list out, then drags it to its end. */
    public static void scrollToEnd(RecyclerView list) {
        // Idle first so the list has laid out, then scroll far beyond any content height.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        list.scrollBy(0, 1000000);
    }

    /**
     * The file that a started intent (or a chooser's target) hands on: made ready to leave the process as
     * Android does, with StrictMode's file-URI exposure penalty on; it must be a content:// URI with the read
     * grant. Returns the bytes read through the app's ContentResolver.
     */
    public static byte[] sharedBytes(Intent started) throws Exception {
        // The policy is set for the whole VM and not reset afterwards.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectFileUriExposure().penaltyDeathOnFileUriExposure().build());
        started.migrateExtraStreamToClipData(RuntimeEnvironment.getApplication());
        started.prepareToLeaveProcess(RuntimeEnvironment.getApplication());
        Intent target = Intent.ACTION_CHOOSER.equals(started.getAction()) ? started.getParcelableExtra(Intent.EXTRA_INTENT) : started;
        // The data URI wins; EXTRA_STREAM is used only when there is none.
        Uri uri = target.getData() != null ? target.getData() : target.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertTrue((target.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(uri)) {
            return in.readAllBytes();
        }
    }

    public static int rows(RecyclerView list) {
        // 0 while no adapter is set, whatever children exist.
        return list.getAdapter() == null ? 0 : list.getChildCount();
    }
}
