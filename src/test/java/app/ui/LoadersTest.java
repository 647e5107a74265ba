/*
 * Runs HomeDataLoadTask and NotificationsLoadTask against a local HttpServer that answers by path
 * with a "null" body, a 500 status, or an HTML body that is not JSON. Each run points the three
 * ApiUrls fields at that server and restores them afterwards. The tests check that failures toast,
 * hide the loading views and keep the existing lists, and that "null" bodies change nothing. They
 * also check that list and spinner changes are posted to the UI thread rather than made on the
 * loader's thread.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sun.net.httpserver.HttpServer;
import com.videosstatusappin.allvideosapp.ActNotificationsisro;
import com.videosstatusappin.allvideosapp.Homeisro;

import io.paperdb.Paper;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppTest;
import utils.ApiUrls;

public class LoadersTest extends AppTest {
    static void withServer(String path, Runnable body) throws java.io.IOException {
        // Port 0 lets the system pick a free port, which is read back below to build the URLs.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            String at = exchange.getRequestURI().getPath();
            // Paths under /bad get "<html>", and all others get the text "null". Paths under /fail
            // also get status 500 instead of 200.
            byte[] text = (at.startsWith("/bad") ? "<html>" : "null").getBytes();
            exchange.sendResponseHeaders(at.startsWith("/fail") ? 500 : 200, text.length);
            exchange.getResponseBody().write(text);
            exchange.close();
        });
        server.start();
        // The original URLs are saved before being overwritten. The finally restores them and
        // stops the server even when the body throws.
        String[] urls = {ApiUrls.categoriesUrl, ApiUrls.portraitPostsUrl, ApiUrls.postsUrl};
        String base = "http://localhost:" + server.getAddress().getPort() + path;
        ApiUrls.categoriesUrl = base + "categories";
        ApiUrls.portraitPostsUrl = base + "portrait";
        ApiUrls.postsUrl = base + "posts";
        try {
            body.run();
        } finally {
            ApiUrls.categoriesUrl = urls[0];
            ApiUrls.portraitPostsUrl = urls[1];
            ApiUrls.postsUrl = urls[2];
            server.stop(0);
        }
    }

    // Both stored languages reach the server whole ("Arabic, Urdu" is sent encoded): the home feed holds the posts of each.
    @Test
    public void bothLanguagesReachTheServer() {
        // Both languages are stored before the screen starts, so its first load requests them
        // together.
        Paper.book().write("Languages", new ArrayList<>(Arrays.asList("Arabic", "Urdu")));
        Homeisro home = start(Homeisro.class);
        await(() -> home.adapter != null);
        assertEquals(Arrays.asList("101", "102", "103", "104", "105", "106", "201", "202", "203", "204", "205", "206"),
                LanguageTest.ids(home.adapter.items.subList(4, home.adapter.items.size())));
    }

    // HomeDataLoadTask: a "null" body keeps categories and posts and shows the content; error statuses toast at each step and hide the loading views.
    @Test
    public void homeLoaderNullAndErrorStatus() throws Exception {
        Homeisro home = start(Homeisro.class);
        await(() -> home.adapter != null);
        // Copies are kept so that after each run the lists can be compared with what was shown
        // before.
        ArrayList categories = new ArrayList(home.categories);
        ArrayList posts = new ArrayList(home.posts);
        withServer("/null/", () -> {
            // Hiding the content and starting the spinner lets the test see the null-body path
            // undo both.
            home.binding.contentView.setVisibility(View.GONE);
            home.binding.swipeRefresh.setRefreshing(true);
            // Calling run directly starts the load with kind 1. The later steps follow on their
            // own, which is why the test waits instead of asserting at once.
            new HomeDataLoadTask(home, 1).run();
            await(() -> home.binding.contentView.getVisibility() == View.VISIBLE);
        });
        assertFalse(home.binding.swipeRefresh.isRefreshing());
        assertEquals(categories, home.categories);
        assertEquals(posts, home.posts);

        withServer("/fail/", () -> {
            ShadowToast.reset();
            home.binding.placeholderLayout.setVisibility(View.VISIBLE);
            new HomeDataLoadTask(home, 1).run();
            // Waits until three toasts have been shown, one for each failed step of the chain.
            await(() -> ShadowToast.shownToastCount() == 3);
        });
        assertEquals("Something went wrong, try again", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, home.binding.placeholderLayout.getVisibility());
        assertEquals(categories, home.categories);
        assertEquals(posts, home.posts);

        // A reply that is no JSON toasts at each step and still runs the chain to the paged load, which stops the spinner.
        withServer("/bad/", () -> {
            ShadowToast.reset();
            home.binding.swipeRefresh.setRefreshing(true);
            new HomeDataLoadTask(home, 1).run();
            await(() -> ShadowToast.shownToastCount() == 2 && !home.binding.swipeRefresh.isRefreshing());
        });
        assertEquals(categories, home.categories);
        assertEquals(posts, home.posts);
    }

    // NotificationsLoadTask: error statuses and replies that are no JSON toast at each step and show the empty view; a "null" body keeps the lists and shows the content.
    @Test
    public void notificationsLoaderErrorStatusAndNull() throws Exception {
        // A one-element array lets the lambda hand the started screen back to the loop.
        ActNotificationsisro[] screen = new ActNotificationsisro[1];
        // A 500 status and a body that is not JSON must end the same way: three toasts, the empty
        // view shown and both lists empty.
        for (String path : new String[] {"/fail/", "/bad/"}) {
            withServer(path, () -> {
                ShadowToast.reset();
                screen[0] = start(ActNotificationsisro.class);
                await(() -> ShadowToast.shownToastCount() == 3);
            });
            assertEquals("Something went wrong, try again", ShadowToast.getTextOfLatestToast());
            assertEquals(View.VISIBLE, ((View) screen[0].binding.emptyView).getVisibility());
            assertEquals(View.GONE, ((View) screen[0].binding.contentView).getVisibility());
            assertEquals(0, screen[0].categories.size() + screen[0].posts.size());
        }

        // An entry added by hand shows that the null-body run leaves the categories list
        // untouched.
        screen[0].categories.add("kept");
        withServer("/null/", () -> {
            new NotificationsLoadTask(screen[0], 1).run();
            await(() -> ((View) screen[0].binding.contentView).getVisibility() == View.VISIBLE);
        });
        assertEquals(View.GONE, ((View) screen[0].binding.emptyView).getVisibility());
        assertEquals(1, screen[0].categories.size());
        assertEquals(0, screen[0].posts.size());
    }

    /**
     * Runs the load on its own thread and waits for it to end. Any change the loader made directly
     * would therefore be visible right after the join.
     */
    static void runAndJoin(Runnable load) throws InterruptedException {
        Thread thread = new Thread(load);
        thread.start();
        thread.join();
    }

    // The loaders change the screens' lists and spinner only on the UI thread: until it runs, the shown lists stay as they are.
    @Test
    public void loadersChangeTheScreenOnTheUiThread() throws Exception {
        Homeisro home = start(Homeisro.class);
        await(() -> home.adapter != null);
        Object category = home.categories.get(0);
        Object post = home.posts.get(0);
        runAndJoin(new HomeDataLoadTask(home, 1));
        runAndJoin(new HomeDataLoadTask(home, 0));
        // Right after both joins the first items are still the same objects, so the replacements
        // were only posted. The await then sees them replaced once the UI thread runs.
        assertSame(category, home.categories.get(0));
        assertSame(post, home.posts.get(0));
        await(() -> home.categories.get(0) != category && home.posts.get(0) != post);

        ActNotificationsisro screen = start(ActNotificationsisro.class);
        await(() -> screen.adapter != null && screen.posts.size() == 7);
        runAndJoin(new NotificationsLoadTask(screen, 1));
        runAndJoin(new NotificationsLoadTask(screen, 0));
        // The counts from the first load (6 categories, 7 posts) are unchanged after the joins.
        assertEquals(6, screen.categories.size());
        assertEquals(7, screen.posts.size());
        SwipeRefreshLayout spinner = (SwipeRefreshLayout) screen.binding.swipeRefresh;
        spinner.setRefreshing(true);
        runAndJoin(new NotificationsLoadTask(screen, 2));
        // Kind 2 leaves the spinner running after its thread ends; it stops only when the posted
        // work runs on the UI thread.
        assertTrue(spinner.isRefreshing());
        await(() -> !spinner.isRefreshing());
    }
}
