package screens;

import androidx.fragment.app.FragmentActivity;

import app.feed.MainFeedAdapter;

import com.videosstatusappin.allvideosapp.model.PostDataModelisro;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.s_2;
import okhttp3.t;
import okhttp3.v_2;
import okhttp3.x_2;

import org.json.JSONArray;
import org.json.JSONObject;

import utils.AppUtils;

/**
 * Base of the screens that show a MainFeedAdapter (home, notifications, search): the state their
 * loaders read and fill, and the request and parsing helpers the screens share.
 */
public abstract class FeedActivity extends FragmentActivity {
    public static int state;
    public ArrayList languages = new ArrayList();
    public final ArrayList posts = new ArrayList();
    public final ArrayList categories = new ArrayList();
    public int fromIndex;
    public int toIndex;
    public MainFeedAdapter adapter;

    /** The stored languages as the loaders send them, e.g. "Arabic, Urdu"; empty when none. */
    public static String languagesParam() {
        ArrayList stored = Paper.book().read("Languages", new ArrayList());
        return stored.isEmpty() ? "" : stored.toString().replace("[", "").replace("]", "");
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
            return response.v.f == 200 && !body.equals("null") ? new JSONArray(body) : null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Adds each post of array to portrait when its orientation is portrait, else to others. */
    public static void parsePosts(JSONArray array, ArrayList others, ArrayList portrait) {
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject o = array.optJSONObject(i);
            PostDataModelisro post = new PostDataModelisro();
            post.setId(o.optString("id"));
            post.setTitle(o.optString("title"));
            post.setCategoryId(o.optString("category_id"));
            post.setThumbnail(o.optString("thumbnail"));
            post.setPath(o.optString("path"));
            post.setPostType(o.optString("post_type"));
            post.setOrientation(o.optString("orientation"));
            post.setLanguage(o.optString("language"));
            post.setCategory_name(o.optString("category_name"));
            post.setDesc(o.optString("description"));
            post.setDescLink(o.optString("desc_link"));
            post.setButton1Txt(o.optString("button_1_text"));
            post.setButton2Txt(o.optString("button_2_text"));
            post.setButton1Link(o.optString("button_1_link"));
            post.setButton2Link(o.optString("button_2_link"));
            post.setCategoryImage(o.optString("category_image"));
            post.setCreatedAt(AppUtils.formatDate(o.optString("created_at")));
            (o.optString("orientation").equalsIgnoreCase("portrait") ? portrait : others).add(post);
        }
    }
}
