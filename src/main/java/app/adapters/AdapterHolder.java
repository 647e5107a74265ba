/*
 * A single adapter class backs many unrelated callback interfaces, each through the one `target`
 * object passed to or built by its constructor. Every delegating method casts `target` to the type
 * it needs and forwards the call. The `kind` value picks the target that the int constructor
 * builds and the branch that `perform` takes. Other methods stand alone, such as image data URL
 * decoding, SHA-256 digest creation, inset padding, menu navigation, query URL building, ID3 tag
 * peeking and Volley delivery. A holder only works for methods whose cast matches its target; any
 * other call fails with ClassCastException.
 */
package app.adapters;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import accessibility.ViewCommand;

import androidx.appcompat.widget.g1_2;
import androidx.appcompat.widget.r1_2;
import androidx.core.view.d0_2;
import androidx.core.view.e2_2;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.media3.common.v0_2;
import androidx.media3.datasource.AssetDataSource.AssetDataSourceException;
import androidx.media3.datasource.ContentDataSource.ContentDataSourceException;
import androidx.media3.datasource.FileDataSource.FileDataSourceException;
import androidx.media3.datasource.HttpDataSource.HttpDataSourceException;
import androidx.media3.datasource.RawResourceDataSource.RawResourceDataSourceException;
import androidx.media3.datasource.UdpDataSource.UdpDataSourceException;
import androidx.viewpager2.widget.ViewPager2;

import app.signin.ErrorCallback;

import audio.AudioErrorEvent;
import audio.AudioRenderer;

import boundary.ReflectionHelper;

import com.android.volley.VolleyError;
import com.bumptech.glide.load.data.e_2;
import com.google.android.gms.internal.ads.c7_2;
import com.google.android.gms.internal.ads.mg;
import com.google.android.gms.internal.ads.us;
import com.google.android.gms.internal.ads.zzapq;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.measurement.internal.i3_2;
import com.google.android.gms.measurement.internal.t5_2;
import com.google.android.material.internal.b0_2;
import com.google.firebase.crashlytics.internal.common.x_2;
import com.videosstatusappin.allvideosapp.CategoriesActivityisro;
import com.videosstatusappin.allvideosapp.DownloadsActivityisro;
import com.videosstatusappin.allvideosapp.FavoriteActivityisro;
import com.videosstatusappin.allvideosapp.Homeisro;
import com.videosstatusappin.allvideosapp.R;

import digest.DigestHolder;

import dispatch.HandlerDispatcher;

import extractor.ExtractorInput;

import fonts.StyleExtractor;

import gmsbase.OnConnectionFailedListener;

import gmscommon.ConnectionResult;

import home.HomeNavigationListener;

import id3.Id3Options;
import id3.Id3Parser;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.InterruptedIOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;

import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.ModelLoader;
import loaders.UriFetcherFactory;
import loaders.UriLoader;

import mediautil.Logger;
import mediautil.ParsableBytes;

import menu.MenuBuilder;
import menu.MenuCallback;

import navigation.ItemSelectedListener;
import navigation.NavigationContainer;

import network.Holder;
import network.Response;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

import padding.RelativePadding;

import pager.ViewPagerController;

import pools.PoolFactory;

import support.DeliveryTask;
import support.FontInfo;

import switcher.Switcher;

import tasks.Task;

import text.TextViewHelper;

import volley.Request;

import webkit.WebViewProviderFactory;

public class AdapterHolder implements r1_2, g1_2, ViewCommand, StyleExtractor, PoolFactory, WebViewProviderFactory,
    UriFetcherFactory, LoaderFactory, c7_2, OnConnectionFailedListener, i3_2, b0_2, MenuCallback {
  // Selects which behaviour the shared callbacks use for the wrapped target.
  public int kind;
  /**
   * Set once at construction and never replaced, so the methods a holder can serve are fixed by
   * the constructor that was used.
   */
  public final Object target;

  public AdapterHolder(Handler handler) {
    this.kind = 12;
    // The dispatcher gets both this holder and the handler, so it can call back into the holder.
    this.target = new HandlerDispatcher(this, handler);
  }

  public AdapterHolder(TextView textView) {
    this.kind = 6;
    // The check runs before the helper is built, so a null view fails here rather than later
    // inside the helper.
    if (textView == null) {
      throw new NullPointerException("textView cannot be null");
    }
    this.target = new TextViewHelper(textView);
  }

  public AdapterHolder(AudioRenderer audioRenderer) {
    this(audioRenderer, 7);
  }

  public AdapterHolder(Holder audioListener) {
    this(audioListener, 8);
  }

  /**
   * No type check is done here; the caller must pass an object matching the methods it will call
   * with this kind.
   */
  public AdapterHolder(Object obj, int kind) {
    this.kind = kind;
    this.target = obj;
  }

  public AdapterHolder(int kind) {
    this.kind = kind;
    if (kind == 16) {
      this.target = new ArrayList<>();
    } else if (kind == 21) {
      this.target = (String) mg.a.h();
    } else {
      // Every kind except 16 and 21 gets a 10-byte scratch buffer, which is exactly one ID3 header
      // as read by peekId3Data.
      this.target = new ParsableBytes(10);
    }
  }

  /**
   * Accepts only strings that start with data:image, contain a comma, and have metadata ending in
   * ;base64 before that comma; the text after the comma is decoded with default flags, and
   * Base64.decode throws IllegalArgumentException on malformed input.
   */
  public static ByteArrayInputStream openImageDataUrl(String dataUrl) {
    if (!dataUrl.startsWith("data:image")) {
      throw new IllegalArgumentException("Not a valid image data URL.");
    }
    int commaIndex = dataUrl.indexOf(',');
    if (commaIndex == -1) {
      throw new IllegalArgumentException("Missing comma in data URL.");
    }
    // Only the text before the first comma is checked, so ;base64 must sit right before it:
    // "data:image/png;base64;x," is rejected.
    String s = dataUrl.substring(0, commaIndex);
    if (!s.endsWith(";base64")) {
      throw new IllegalArgumentException("Not a base64 image data URL.");
    }
    byte[] bytes = Base64.decode(dataUrl.substring(commaIndex + 1), 0);
    return new ByteArrayInputStream(bytes);
  }

  @Override
  public final void onConnectionFailed(ConnectionResult result) {
    ((ErrorCallback)this.target).onConnectionFailed(result);
  }

  @Override
  public final void a(zzapq error) {
    ((us)this.target).c(error);
  }

  @Override
  public final String[] getSupportedFeatures() {
    return ((WebViewProviderFactoryBoundaryInterface)this.target).getSupportedFeatures();
  }

  @Override
  public final void c(String url, int status, Throwable throwable, byte[] body, Map headers) {
    ((t5_2)this.target).k(url, status, throwable, body, headers);
  }

  @Override
  public final Object create() {
    try {
      // A new digest is made on each call, so each holder it returns keeps its own state; a
      // missing algorithm becomes an unchecked exception.
      return new DigestHolder(MessageDigest.getInstance("SHA-256"));
    } catch (NoSuchAlgorithmException e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public final WebViewProviderBoundaryInterface createWebView(WebView webView) {
    return (WebViewProviderBoundaryInterface) ReflectionHelper.castTo(WebViewProviderBoundaryInterface.class,
        ((WebViewProviderFactoryBoundaryInterface)this.target).createWebView(webView));
  }

  @Override
  public void d(int v) {
  }

  @Override
  public final boolean perform(View view) {
    // Kind 5 treats the target as a drawer layout; every other kind expects a pager controller and
    // a ViewPager2 view.
    switch (this.kind) {
      case 5: {
        DrawerLayout drawerLayout = (DrawerLayout)this.target;
        // Drawers whose lock mode is 2 are left open and the action reports false, so the caller
        // can try something else.
        if (DrawerLayout.isDrawerView(view) && drawerLayout.getDrawerLockMode(view) != 2) {
          drawerLayout.closeDrawer(view);
          return true;
        }
        return false;
      }
      default: {
        ViewPager2 pager = (ViewPager2) view;
        ViewPagerController controller = (ViewPagerController)this.target;
        // The next index comes from the passed view but the move is made on the controller's
        // pager; for example, item 2 asks for item 3. True is returned even when b0 is false and
        // nothing moves.
        int nextItem = pager.getCurrentItem() + 1;
        ViewPager2 controlledPager = controller.viewPager;
        if (controlledPager.b0) {
          controlledPager.b(nextItem);
        }
        return true;
      }
    }
  }

  @Override
  public final e2_2 f(View view, e2_2 insets, RelativePadding padding) {
    int bottom = padding.bottom;
    // Padding is changed in place, so each call adds the insets on top of what earlier calls
    // added.
    padding.bottom = insets.b() + bottom;
    boolean isRtl = d0_2.d(view) == 1;
    int left = insets.c();
    int right = insets.d();
    // When d0_2.d(view) is 1, the sides are swapped. For example, with c() at 10 and d() at 20 and
    // both padding sides at 0, the normal direction gives start 10 and end 20, and the swapped
    // case gives start 20 and end 10.
    int start = padding.start += isRtl ? right : left;
    int end = padding.end += isRtl ? left : right;
    d0_2.k(view, start, padding.top, end, padding.bottom);
    return insets;
  }

  @Override
  public final e_2 build(Uri uri) {
    // The target must be a ContentResolver; the fetcher is given it, the requested Uri and the
    // flag 1.
    return new com.bumptech.glide.load.data.a((ContentResolver)this.target, uri, 1);
  }

  @Override
  public final StaticsBoundaryInterface getStatics() {
    return (StaticsBoundaryInterface) ReflectionHelper.castTo(StaticsBoundaryInterface.class,
        ((WebViewProviderFactoryBoundaryInterface)this.target).getStatics());
  }

  @Override
  public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
    // Returns false when no listener is set or when the home item is picked, so the home screen
    // stays as it is.
    boolean handled = false;
    NavigationContainer navigationContainer = (NavigationContainer)this.target;
    ItemSelectedListener selectedListener = navigationContainer.selectedListener;
    if (selectedListener != null) {
      HomeNavigationListener homeListener = (HomeNavigationListener)navigationContainer.selectedListener;
      int itemId = menuItem.getItemId();
      Object activity = homeListener.activity;
      Context context;
      boolean isHome;
      if (itemId == R.id.categories_item) {
        context = (Homeisro) activity;
        context.startActivity(new Intent(context, CategoriesActivityisro.class));
        isHome = false;
      } else if (itemId == R.id.download_item) {
        context = (Homeisro) activity;
        context.startActivity(new Intent(context, DownloadsActivityisro.class));
        isHome = false;
      } else if (itemId == R.id.home_item) {
        isHome = true;
      } else {
        // Any id not matched above still counts as handled even though no activity is started.
        if (itemId == R.id.favourites_item) {
          context = (Homeisro) activity;
          context.startActivity(new Intent(context, FavoriteActivityisro.class));
        }
        isHome = false;
      }
      if (!isHome) {
        handled = true;
      }
    }
    return handled;
  }

  @Override
  public void i(int v) {
  }

  @Override
  public final ModelLoader build(LoaderRegistry registry) {
    // The loader keeps this holder as its factory, so the fetchers it builds come from build(Uri)
    // above.
    return new UriLoader(this);
  }

  @Override
  public final int getWeight(Object font) {
    return ((FontInfo) font).weight;
  }

  @Override
  public final boolean isItalic(Object font) {
    return ((FontInfo) font).italic;
  }

  public final String buildUrl(Map urlParams) {
    // The target is the base URL. Each map entry is appended as an encoded query parameter in the
    // map's iteration order; for example, {"page":"2"} adds page=2 after any query already
    // present. A non-String key or value throws ClassCastException.
    Uri.Builder uriBuilder = Uri.parse((String)this.target).buildUpon();
    for (Map.Entry entry : (Set<Map.Entry>) urlParams.entrySet()) {
      uriBuilder.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
    }
    return uriBuilder.build().toString();
  }

  public final void onAudioSinkError(Exception e) {
    Logger.error("MediaCodecAudioRenderer", "Audio sink error", e);
    k3_2 eventDispatcher = ((AudioRenderer)this.target).eventDispatcher;
    // When the dispatcher's d field is null the error is only logged, and no event is posted.
    Handler handler = (Handler) eventDispatcher.d;
    if (handler != null) {
      handler.post(new AudioErrorEvent(eventDispatcher, e, 1));
    }
  }

  public final void hideView(View view) {
    // A detached view keeps its visibility, but the switcher is reset to its first child in both
    // cases.
    if (view.getParent() != null) {
      view.setVisibility(View.GONE);
    }
    ((Switcher)this.target).setDisplayedChild(0);
  }

  public final void handleUncaughtException(com.google.firebase.crashlytics.internal.settings.c_2 settingsProvider,
      Thread thread, Throwable throwable) {
    com.google.firebase.crashlytics.internal.common.m_2 crashlyticsController =
        (com.google.firebase.crashlytics.internal.common.m_2)this.target;
    // Locking on the controller makes concurrent uncaught exceptions be handled one at a time.
    synchronized (crashlyticsController) {
      String str = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.getName();
      if (Log.isLoggable("FirebaseCrashlytics", 3)) {
        Log.d("FirebaseCrashlytics", str, null);
      }
      long timestamp = System.currentTimeMillis();
      // The work is built from the crash time, throwable, thread and settings, submitted through
      // the controller's e.s, and then awaited through x_2.a.
      Task task = crashlyticsController.e.s(new com.google.firebase.crashlytics.internal.common.j_2(
          crashlyticsController, timestamp, throwable, thread, settingsProvider));
      try {
        // The awaited call can throw TimeoutException without declaring it.
        if (false) {
          throw (TimeoutException) null;
        }
        x_2.a(task);
      } catch (TimeoutException timeoutException) {
        // A timeout or any other failure is only logged; nothing is rethrown, so the caller's
        // crash path goes on.
        Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
      } catch (Exception exception) {
        Log.e("FirebaseCrashlytics", "Error handling uncaught exception", exception);
      }
    }
  }

  public final v0_2 peekId3Data(ExtractorInput input, Id3Options options) throws AssetDataSourceException,
      ContentDataSourceException, FileDataSourceException, HttpDataSourceException,
      RawResourceDataSourceException, UdpDataSourceException, EOFException, InterruptedIOException {
    // Only the first tag is decoded; later back-to-back tags are skipped but still counted, so the
    // peek position ends after all of them. With one tag whose frames length is 1000, tagLength is
    // 1010 and the final advance is 1010 bytes. If there is no tag the result is null and the
    // advance is 0.
    ParsableBytes scratch = (ParsableBytes)this.target;
    v0_2 id3Metadata = null;
    int peekedBytes = 0;
    while (true) {
      try {
        input.peekFully(scratch.data, 0, 10);
      } catch (EOFException unused) {
        // Running out of input while reading a header just ends the scan; an EOF while reading
        // frame data is not caught and propagates.
        break;
      }
      scratch.setPosition(0);
      // 4801587 is 0x494433, the "ID3" tag header.
      if (scratch.readId3Int() != 4801587) {
        break;
      }
      // The ID3v2 header puts version and flags between the identifier and the size, and these are
      // skipped.
      scratch.skipBytes(3);
      // The synchsafe size counts only the frames, so the 10-byte header is added to get the full
      // tag length.
      int framesLength = scratch.readSynchSafeInt();
      int tagLength = framesLength + 10;
      if (id3Metadata == null) {
        byte[] data = new byte[tagLength];
        // The header already in the scratch buffer is copied in front of the frame bytes, so the
        // parser receives the whole tag.
        System.arraycopy(scratch.data, 0, data, 0, 10);
        input.peekFully(data, 10, framesLength);
        id3Metadata = new Id3Parser(options).decode(data, tagLength);
      } else {
        input.advancePeekPosition(framesLength);
      }
      peekedBytes += tagLength;
    }
    // Peeking leaves the read position where it was; the reset and advance leave the peek position
    // just past the ID3 data for the next check.
    input.resetPeekPosition();
    input.advancePeekPosition(peekedBytes);
    return id3Metadata;
  }

  public final void postError(Request request, VolleyError volleyError) {
    request.addMarker("post-error");
    // No follow-up runnable is passed for errors, unlike postResponse.
    Response errorResponse = new Response(volleyError);
    ((Executor)this.target).execute(new DeliveryTask(request, errorResponse, null, 8));
  }

  @Override
  public final void onMenuModeChange(MenuBuilder menuBuilder) {
  }

  public final void postResponse(Request request, Response response, androidx.appcompat.widget.j_2 runnable) {
    // The flag is set under the request's lock before delivery is queued, so code that checks it
    // under the same lock sees it as delivered.
    synchronized (request.lock) {
      request.responseDelivered = true;
    }
    // Delivery runs on the target executor together with the caller's runnable.
    request.addMarker("post-response");
    ((Executor)this.target).execute(new DeliveryTask(request, response, runnable, 8));
  }
}
