/*
 * Runs one network load for the home screen on a worker thread and chains to the next one: kind 1
 * fetches categories with limit=5, then starts kind 0 for portrait posts with limit=5, which
 * starts kind 2 for the page of posts between the screen's fromIndex and toIndex. Each load does a
 * blocking HTTP GET, parses the JSON array body and posts the results to the activity on the UI
 * thread, since views can only be touched there. The language filter, page bounds and target lists
 * are read from the activity. Kind 2 ends the chain.
 */
package app.ui;

import com.google.android.gms.internal.ads.ya0;
import com.google.android.gms.measurement.internal.LoadedDataTask;
import com.google.android.material.internal.FollowUpTask;
import com.videosstatusappin.allvideosapp.Homeisro;
import com.videosstatusappin.allvideosapp.R;
import com.videosstatusappin.allvideosapp.model.CategoryDataModelisro;
import com.videosstatusappin.allvideosapp.model.PostDataModelisro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import k9.HttpRequest;
import utils.ApiUrls;
import utils.AppUtils;
import okhttp3.s_2;
import okhttp3.t;
import okhttp3.v_2;
import okhttp3.x_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import s.UrlBuilder;

public final class HomeDataLoadTask implements Runnable {
    /**
     * Selects the load that run performs; each step in the chain creates a new task with the next
     * kind.
     */
    public final int kind;
    public final Homeisro activity;

    public HomeDataLoadTask(Homeisro activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        Runnable runnable;
        int i = 0;
        String str = "";
        Homeisro activity = this.activity;
        switch (this.kind) {
            case 0:
                // Builds the language filter from the list's toString with the brackets removed,
                // so [Arabic, Urdu] becomes "Arabic, Urdu" with the space kept; an empty list
                // gives an empty filter.
                String str2 = activity.languages.isEmpty() ? str : activity.languages.toString().replace("[", str).replace("]", str);
                String str3 = ApiUrls.portraitPostsUrl + "?languages=" + str2 + "&limit=5";
                v_2 requestBuilder = new v_2();
                requestBuilder.d(str3);
                HttpRequest request = requestBuilder.a();
                s_2 clientBuilder = new s_2();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                clientBuilder.a(timeUnit);
                clientBuilder.c(timeUnit);
                clientBuilder.b(timeUnit);
                // A new client and call are built for this one request from a builder given
                // seconds as its unit.
                okhttp3.internal.connection.g_2 call = new okhttp3.internal.connection.g_2(new t(clientBuilder), request, false);
                try {
                    // Blocks this worker thread until a reply arrives; a network failure surfaces
                    // as IOException in the catch below.
                    x_2 response = call.c();
                    int code = response.v.f;
                    String body = response.u.c();
                    // The dialog closes as soon as any reply arrives, whatever its status.
                    AppUtils.dismissProgressDialog();
                    if (code == 200) {
                        // A body of the literal text null means no data: nothing is posted to the
                        // UI and the list is left as it was, but the chain below still continues.
                        if (!body.equals("null")) {
                            JSONArray jSONArray = new JSONArray(body);
                            // The list is built on this worker thread and handed to the screen's
                            // list on the UI thread.
                            ArrayList posts = new ArrayList();
                            try {
                                // Every field is read with getString, so a missing key throws
                                // JSONException; the inner catch keeps the posts parsed so far and
                                // skips the trailing entry, and that partial list is still shown.
                                for (; i < jSONArray.length(); i++) {
                                    JSONObject jsonObject = jSONArray.getJSONObject(i);
                                    PostDataModelisro post = new PostDataModelisro();
                                    post.setId(jsonObject.getString("id"));
                                    post.setTitle(jsonObject.getString("title"));
                                    post.setCategoryId(jsonObject.getString("category_id"));
                                    post.setThumbnail(jsonObject.getString("thumbnail"));
                                    post.setPath(jsonObject.getString("path"));
                                    post.setPostType(jsonObject.getString("post_type"));
                                    post.setOrientation(jsonObject.getString("orientation"));
                                    post.setLanguage(jsonObject.getString("language"));
                                    post.setCategory_name(jsonObject.getString("category_name"));
                                    post.setDesc(jsonObject.getString("description"));
                                    post.setDescLink(jsonObject.getString("desc_link"));
                                    post.setButton1Txt(jsonObject.getString("button_1_text"));
                                    post.setButton2Txt(jsonObject.getString("button_2_text"));
                                    post.setButton2Link(jsonObject.getString("button_2_link"));
                                    post.setButton1Link(jsonObject.getString("button_1_link"));
                                    post.setInButton1Txt(jsonObject.getString("in_button_1_text"));
                                    post.setInButton2Txt(jsonObject.getString("in_button_2_text"));
                                    post.setInButton2Link(jsonObject.getString("in_button_2_link"));
                                    post.setInButton1Link(jsonObject.getString("in_button_1_link"));
                                    post.setCategoryImage(jsonObject.getString("category_image"));
                                    post.setCreatedAt(AppUtils.formatDate(jsonObject.getString("created_at")));
                                    posts.add(post);
                                }
                                // Trailing entry that leads to the full list
                                PostDataModelisro morePosts = new PostDataModelisro();
                                // Only the title is set on this entry, added after the real posts,
                                // so a reply of five posts gives six items.
                                morePosts.setTitle(activity.getString(R.string.morePortraitPostsapp));
                                posts.add(morePosts);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // The lambda captures the local list, which this thread no longer
                            // changes after posting it.
                            activity.runOnUiThread(() -> activity.show(activity.posts, posts));
                        }
                    } else {
                        AppUtils.dismissProgressDialog();
                        // A non-200 status leaves the posts list unchanged and posts FollowUpTask
                        // kind 10 to the UI thread instead.
                        activity.runOnUiThread(new FollowUpTask(this, 10));
                    }
                    // The paged load starts whether the status was 200 or not, and after an
                    // exception too.
                    new Thread(new HomeDataLoadTask(activity, 2)).start();
                    return;
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                    AppUtils.dismissProgressDialog();
                    activity.runOnUiThread(new FollowUpTask(this, 10));
                    new Thread(new HomeDataLoadTask(activity, 2)).start();
                    return;
                }
            // Same request pattern as kind 0, for categories with limit=5; it continues with kind
            // 0, so starting at kind 1 runs all three loads in turn.
            case 1:
                StringBuilder sb = new StringBuilder();
                String url2 = UrlBuilder.concat(sb, ApiUrls.categoriesUrl, "?limit=5");
                v_2 requestBuilder2 = new v_2();
                requestBuilder2.d(url2);
                HttpRequest request2 = requestBuilder2.a();
                s_2 clientBuilder2 = new s_2();
                TimeUnit timeUnit2 = TimeUnit.SECONDS;
                clientBuilder2.a(timeUnit2);
                clientBuilder2.c(timeUnit2);
                clientBuilder2.b(timeUnit2);
                okhttp3.internal.connection.g_2 call2 = new okhttp3.internal.connection.g_2(new t(clientBuilder2), request2, false);
                try {
                    x_2 response2 = call2.c();
                    int code2 = response2.v.f;
                    String body2 = response2.u.c();
                    AppUtils.dismissProgressDialog();
                    if (code2 == 200) {
                        if (!body2.equals("null")) {
                            JSONArray jSONArray2 = new JSONArray(body2);
                            // Built here and handed to the screen's list on the UI thread.
                            ArrayList loaded = new ArrayList();
                            try {
                                for (int index = 0; index < jSONArray2.length(); index++) {
                                    ArrayList categories = loaded;
                                    JSONObject jsonObject = jSONArray2.getJSONObject(index);
                                    CategoryDataModelisro category = new CategoryDataModelisro();
                                    category.setId(jsonObject.getString("id"));
                                    category.setName(jsonObject.getString("name"));
                                    category.setImage(jsonObject.getString("image"));
                                    category.setCreatedAt(AppUtils.formatDate(jsonObject.getString("created_at")));
                                    categories.add(category);
                                }
                                // Trailing entry that leads to the full category list
                                ArrayList categories = loaded;
                                CategoryDataModelisro moreCategories = new CategoryDataModelisro();
                                // The fixed id of repeated ones and the text Nothing for image and
                                // date fill this entry; it is added only when every category
                                // parsed.
                                moreCategories.setId("111111111111111111111111111111111111111111111111111111111111111111111111111111");
                                moreCategories.setName(activity.getString(R.string.moreCategoriesapp));
                                moreCategories.setImage("Nothing");
                                moreCategories.setCreatedAt("Nothing");
                                categories.add(moreCategories);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // The screen's categories list receives the new items on the UI
                            // thread, after a full or partial parse.
                            activity.runOnUiThread(() -> activity.show(activity.categories, loaded));
                        }
                    } else {
                        AppUtils.dismissProgressDialog();
                        activity.runOnUiThread(new FollowUpTask(this, 11));
                    }
                    // Kind 0 follows on a new thread whether this load succeeded, got a null body
                    // or a bad status; the catch below starts it too.
                    new Thread(new HomeDataLoadTask(activity, 0)).start();
                    return;
                } catch (IOException | JSONException e2) {
                    e2.printStackTrace();
                    AppUtils.dismissProgressDialog();
                    activity.runOnUiThread(new FollowUpTask(this, 11));
                    new Thread(new HomeDataLoadTask(activity, 0)).start();
                    return;
                }
            // Any kind other than 0 and 1 loads a page of posts; it is the last link and starts no
            // further thread.
            default:
                String str4 = activity.languages.isEmpty() ? str : activity.languages.toString().replace("[", str).replace("]", str);
                StringBuilder sb2 = new StringBuilder();
                ya0.r(sb2, ApiUrls.postsUrl, "?languages=", str4, "&from=");
                // Page bounds are read from the activity when the URL is built, so fromIndex 0 and
                // toIndex 20, say, give ...&from=0&to=20.
                sb2.append(activity.fromIndex);
                sb2.append("&to=");
                sb2.append(activity.toIndex);
                String sb3 = sb2.toString();
                v_2 requestBuilder3 = new v_2();
                requestBuilder3.d(sb3);
                HttpRequest request3 = requestBuilder3.a();
                s_2 clientBuilder3 = new s_2();
                TimeUnit timeUnit3 = TimeUnit.SECONDS;
                clientBuilder3.a(timeUnit3);
                clientBuilder3.c(timeUnit3);
                clientBuilder3.b(timeUnit3);
                okhttp3.internal.connection.g_2 call3 = new okhttp3.internal.connection.g_2(new t(clientBuilder3), request3, false);
                try {
                    x_2 response3 = call3.c();
                    int code3 = response3.v.f;
                    String body3 = response3.u.c();
                    // Each outcome picks exactly one UI task: LoadedDataTask kind 20 with the
                    // parsed array, b_2 kind 25 for a null body, or HomeUpdateTask kind 0 for
                    // other statuses, which shows an error toast.
                    if (code3 == 200) {
                        if (!body3.equals("null")) {
                            // Parsing into an array happens on this thread, so a body that is not
                            // a JSON array throws into the catch; the array is then handed to
                            // LoadedDataTask kind 20 on the UI thread.
                            JSONArray jSONArray3 = new JSONArray(body3);
                            runnable = new LoadedDataTask(this, jSONArray3, 20);
                        } else {
                            runnable = new androidx.activity.b_2(this, 25);
                        }
                    } else {
                        runnable = new HomeUpdateTask(this, 0);
                    }
                    activity.runOnUiThread(runnable);
                    return;
                } catch (IOException | JSONException e3) {
                    e3.printStackTrace();
                    // As in kinds 0 and 1, an exception here still reaches the UI thread, so the
                    // dialog and refresh spinner are stopped.
                    activity.runOnUiThread(new HomeUpdateTask(this, 1));
                    return;
                }
        }
    }
}
