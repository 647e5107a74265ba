/*
 * Runs the notification screen's network loads on worker threads, in the same chained pattern as
 * the home loader. Kind 0 fetches portrait posts with limit=10, then starts kind 2; kind 1 fetches
 * categories with limit=5, then starts kind 0; any other kind fetches the page between the
 * activity's fromIndex and toIndex and ends the chain. Turning the JSON arrays into items is left
 * to LoadedDataTask instances posted to the UI thread, while failures post FollowUpTask instances.
 */
package app.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.internal.ads.ya0;
import com.google.android.gms.measurement.internal.LoadedDataTask;
import com.google.android.material.internal.FollowUpTask;
import com.videosstatusappin.allvideosapp.ActNotificationsisro;

import java.io.IOException;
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

import s.UrlBuilder;

public final class NotificationsLoadTask implements Runnable {
    /**
     * Chooses the load; each chained step is a new instance with the next kind.
     */
    public final int kind;
    public final ActNotificationsisro activity;

    public NotificationsLoadTask(ActNotificationsisro activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        Runnable runnable;
        int i = 0;
        String str = "";
        ActNotificationsisro activity = this.activity;
        switch (this.kind) {
            case 0:
                // Same filter as the home loader: the language list's toString without brackets,
                // so [Arabic] becomes Arabic and an empty list gives an empty value.
                String str2 = activity.languages.isEmpty() ? str : activity.languages.toString().replace("[", str).replace("]", str);
                // Asks for ten portrait posts where the home loader asks for five.
                String str3 = ApiUrls.portraitPostsUrl + "?languages=" + str2 + "&limit=10";
                v_2 requestBuilder = new v_2();
                requestBuilder.d(str3);
                HttpRequest request = requestBuilder.a();
                s_2 clientBuilder = new s_2();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                clientBuilder.a(timeUnit);
                clientBuilder.c(timeUnit);
                clientBuilder.b(timeUnit);
                // A new client and call are built per request from a builder given seconds as its
                // unit.
                okhttp3.internal.connection.g_2 call = new okhttp3.internal.connection.g_2(new t(clientBuilder), request, false);
                // A failed request or a bad JSON body is printed and toasted, and the next load in
                // the chain still starts.
                try {
                    // Blocks the worker thread until the reply; a network failure becomes
                    // IOException in the catch below, which still starts the next load.
                    x_2 response = call.c();
                    int code = response.v.f;
                    String body = response.u.c();
                    // Closed as soon as any reply arrives, before its status is checked.
                    AppUtils.dismissProgressDialog();
                    if (code == 200) {
                        // A literal null body posts nothing, leaving the list as it was, yet the
                        // chain below still runs.
                        if (!body.equals("null")) {
                            // Parsed on this worker thread, so a malformed body throws here and
                            // not on the UI thread.
                            JSONArray jSONArray = new JSONArray(body);
                            // The UI-thread task clears the list and fills it again.
                            runnable = new LoadedDataTask(this, jSONArray, 16);
                            activity.runOnUiThread(runnable);
                        }
                    } else {
                        AppUtils.dismissProgressDialog();
                        // The error-status path posts FollowUpTask kind 5; kind 1 uses 6 and the
                        // page load 7.
                        runnable = new FollowUpTask(this, 5);
                        activity.runOnUiThread(runnable);
                    }
                    // Starts the page load on its own thread regardless of how this load ended.
                    new Thread(new NotificationsLoadTask(activity, 2)).start();
                    return;
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                    AppUtils.dismissProgressDialog();
                    activity.runOnUiThread(new FollowUpTask(this, 5));
                    new Thread(new NotificationsLoadTask(activity, 2)).start();
                    return;
                }
            // Categories with limit=5; the parsed array goes to LoadedDataTask kind 17.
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
                            runnable = new LoadedDataTask(this, jSONArray2, 17);
                            activity.runOnUiThread(runnable);
                        }
                    } else {
                        AppUtils.dismissProgressDialog();
                        runnable = new FollowUpTask(this, 6);
                        activity.runOnUiThread(runnable);
                    }
                    // i is still 0 here, so this starts kind 0, and a run from kind 1 goes on
                    // through kinds 0 and 2.
                    new Thread(new NotificationsLoadTask(activity, i)).start();
                    return;
                } catch (IOException | JSONException e2) {
                    e2.printStackTrace();
                    AppUtils.dismissProgressDialog();
                    activity.runOnUiThread(new FollowUpTask(this, 6));
                    new Thread(new NotificationsLoadTask(activity, i)).start();
                    return;
                }
            // Page load, reached by kind 2 or any kind other than 0 and 1; it starts no further
            // thread, so the chain ends here.
            default:
                String str4 = activity.languages.isEmpty() ? str : activity.languages.toString().replace("[", str).replace("]", str);
                StringBuilder sb2 = new StringBuilder();
                ya0.r(sb2, ApiUrls.postsUrl, "?languages=", str4, "&from=");
                // Bounds are read from the activity when the URL is built; fromIndex 10 and
                // toIndex 20, say, give &from=10&to=20.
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
                    // The refresh spinner is stopped (on the UI thread) before the status check,
                    // so it ends on success and on error status alike.
                    AppUtils.dismissProgressDialog();
                    activity.runOnUiThread(() -> ((SwipeRefreshLayout) activity.binding.swipeRefresh).setRefreshing(false));
                    if (code3 == 200) {
                        if (!body3.equals("null")) {
                            // Parsing happens on this thread, so a body that is not a JSON array
                            // throws into the catch before any UI task besides the spinner's is
                            // posted.
                            JSONArray jSONArray3 = new JSONArray(body3);
                            runnable = new LoadedDataTask(this, jSONArray3, 18);
                        } else {
                            runnable = new androidx.activity.b_2(this, 23);
                        }
                    } else {
                        AppUtils.dismissProgressDialog();
                        runnable = new FollowUpTask(this, 7);
                    }
                    // After the spinner's, exactly one UI task is posted for every outcome that did
                    // not throw.
                    activity.runOnUiThread(runnable);
                    return;
                } catch (IOException | JSONException e3) {
                    // On an exception the spinner task and FollowUpTask kind 7 are posted, the
                    // same follow-up an error status gets.
                    e3.printStackTrace();
                    AppUtils.dismissProgressDialog();
                    activity.runOnUiThread(() -> ((SwipeRefreshLayout) activity.binding.swipeRefresh).setRefreshing(false));
                    activity.runOnUiThread(new FollowUpTask(this, 7));
                    return;
                }
        }
    }
}
