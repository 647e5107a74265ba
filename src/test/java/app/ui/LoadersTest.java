package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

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
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            byte[] text = "null".getBytes();
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().startsWith("/null") ? 200 : 500, text.length);
            exchange.getResponseBody().write(text);
            exchange.close();
        });
        server.start();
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
        ArrayList categories = new ArrayList(home.categories);
        ArrayList posts = new ArrayList(home.posts);
        withServer("/null/", () -> {
            home.binding.contentView.setVisibility(View.GONE);
            home.binding.swipeRefresh.setRefreshing(true);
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
            await(() -> ShadowToast.shownToastCount() == 3);
        });
        assertEquals("Something went wrong, try again", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, home.binding.placeholderLayout.getVisibility());
        assertEquals(categories, home.categories);
        assertEquals(posts, home.posts);
    }

    // NotificationsLoadTask: error statuses toast at each step and show the empty view; a "null" body keeps the lists and shows the content.
    @Test
    public void notificationsLoaderErrorStatusAndNull() throws Exception {
        ActNotificationsisro[] screen = new ActNotificationsisro[1];
        withServer("/fail/", () -> {
            screen[0] = start(ActNotificationsisro.class);
            await(() -> ShadowToast.shownToastCount() == 3);
        });
        assertEquals("Something went wrong, try again", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, ((View) screen[0].binding.emptyView).getVisibility());
        assertEquals(View.GONE, ((View) screen[0].binding.contentView).getVisibility());
        assertEquals(0, screen[0].categories.size() + screen[0].posts.size());

        screen[0].categories.add("kept");
        withServer("/null/", () -> {
            new NotificationsLoadTask(screen[0], 1).run();
            await(() -> ((View) screen[0].binding.contentView).getVisibility() == View.VISIBLE);
        });
        assertEquals(View.GONE, ((View) screen[0].binding.emptyView).getVisibility());
        assertEquals(1, screen[0].categories.size());
        assertEquals(0, screen[0].posts.size());
    }
}
