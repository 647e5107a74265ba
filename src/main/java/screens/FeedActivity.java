package screens;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.feed.MainFeedAdapter;

import com.google.android.gms.measurement.internal.LoadedDataTask;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.s_2;
import okhttp3.t;
import okhttp3.v_2;
import okhttp3.x_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the screens that show a MainFeedAdapter (home, notifications, search): the state their
 * loaders read and fill, and the request and parsing helpers the screens share.
 */
public abstract class FeedActivity extends FragmentActivity {
    public ArrayList languages = new ArrayList();
    public final ArrayList posts = new ArrayList();
    public final ArrayList categories = new ArrayList();
    /**
     * fromIndex and toIndex move together, 20 per page; a screen's paged loader reads them.
     */
    public int fromIndex;
    public int toIndex;
    public MainFeedAdapter adapter;
    public Thread pageLoad;

    /** The stored languages as the loaders send them, e.g. "Arabic, Urdu"; empty when none. */
    public static String languagesParam() {
        ArrayList stored = Paper.book().read("Languages", new ArrayList());
        return stored.isEmpty() ? "" : stored.toString().replace("[", "").replace("]", "");
    }

    /** A scroll to the list's last row, with the first page shown and no page loading, loads the next page of 20. */
    public void pageOnScroll(RecyclerView list, Runnable pagedLoad) {
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) being false means the last row is reached. A pageLoad
                // that is still alive keeps repeated scroll events from starting a second load.
                if (!recyclerView.canScrollVertically(1) && adapter != null && (pageLoad == null || !pageLoad.isAlive())) {
                    // Example: 0 to 20 becomes 20 to 40. The bounds move before the thread starts,
                    // so the loader reads the new page.
                    fromIndex += 20;
                    toIndex += 20;
                    pageLoad = new Thread(pagedLoad);
                    pageLoad.start();
                }
            }
        });
    }

    /** Run on the UI thread: list (the screen's posts or categories) takes the loaded items, and the shown feed is redrawn. */
    public void show(ArrayList list, ArrayList items) {
        // Cleared and refilled in place, so everything holding this list's reference sees the new
        // items.
        list.clear();
        list.addAll(items);
        LoadedDataTask.refresh(this);
    }

    /** GETs url with the same client as the home loader; null unless it answers 200 with an array. */
    public static JSONArray getArray(String url) {
        v_2 requestBuilder = new v_2();
        requestBuilder.d(url);
        s_2 clientBuilder = new s_2();
        clientBuilder.a(TimeUnit.SECONDS);
        clientBuilder.c(TimeUnit.SECONDS);
        clientBuilder.b(TimeUnit.SECONDS);
        try {
            x_2 response = new okhttp3.internal.connection.g_2(new t(clientBuilder), requestBuilder.a(), false).c();
            String body = response.u.c();
            // A body that is the literal text "null" counts as no data, the same as any status
            // other than 200.
            return response.v.f == 200 && !body.equals("null") ? new JSONArray(body) : null;
        } catch (Exception e) {
            // Any failure returns null, including a body that is not a JSON array; parsePosts
            // treats null as empty.
            e.printStackTrace();
            return null;
        }
    }

    /** Adds each post of array (parsed as the loaders parse them) to portrait when its orientation is portrait, else to others. */
    public static void parsePosts(JSONArray array, ArrayList others, ArrayList portrait) {
        // A null array adds nothing.
        for (int i = 0; array != null && i < array.length(); i++) {
            try {
                JSONObject o = array.getJSONObject(i);
                (o.optString("orientation").equalsIgnoreCase("portrait") ? portrait : others).add(LoadedDataTask.post(o));
            } catch (JSONException e) {
                // A malformed entry is skipped and the remaining entries still load.
                e.printStackTrace();
            }
        }
    }
}
