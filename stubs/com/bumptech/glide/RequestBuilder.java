// Stand-in for Glide's RequestBuilder: placeholder, size, and into(view) that loads and decodes off the main thread.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class RequestBuilder {
    private static final ExecutorService LOADERS = Executors.newFixedThreadPool(3, r -> {
        Thread t = new Thread(r, "glide-load");
        t.setDaemon(true);
        return t;
    });
    // The latest request per view, so a recycled row shows only its own image.
    private static final Map<ImageView, RequestBuilder> CURRENT = Collections.synchronizedMap(new WeakHashMap<>());

    private final Context context;
    public final String model;
    public Drawable placeholder;
    public int width = -1, height = -1;

    RequestBuilder(Context context, String model) {
        this.context = context;
        this.model = model;
    }

    public final RequestBuilder placeholder(Drawable placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    public final RequestBuilder apply(RequestOptions options) {
        width = options.width;
        height = options.height;
        return this;
    }

    /**
     * No memory or disk cache is kept here, so each call reads and decodes the image again; Glide
     * serves repeat loads from its caches.
     */
    public final void into(ImageView view) {
        CURRENT.put(view, this);
        if (placeholder != null) {
            view.setImageDrawable(placeholder);
        }
        if (model == null || model.isEmpty()) {
            return;
        }
        final Handler main = new Handler(Looper.getMainLooper());
        LOADERS.execute(() -> {
            try {
                final Bitmap bitmap = decode(read());
                main.post(() -> {
                    if (CURRENT.get(view) == this) {
                        view.setImageBitmap(bitmap);
                    }
                });
            } catch (Exception e) {
                Log.w("Glide", "Load failed for " + model, e);
            }
        });
    }

    private byte[] read() throws IOException {
        Uri uri = Uri.parse(model);
        String scheme = uri.getScheme();
        InputStream in;
        if ("http".equals(scheme) || "https".equals(scheme)) {
            HttpURLConnection conn = (HttpURLConnection) new URL(model).openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            if (conn.getResponseCode() >= 400) {
                throw new IOException("HTTP " + conn.getResponseCode());
            }
            in = conn.getInputStream();
        } else if (scheme == null) {
            in = new FileInputStream(model);
        } else {
            in = context.getContentResolver().openInputStream(uri);
        }
        try (InputStream s = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = s.read(buf)) != -1; ) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }
    }

    private Bitmap decode(byte[] data) throws IOException {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // Without an override the full-size image is decoded, whereas Glide by default sizes the
        // decode to the target view.
        if (width > 0 && height > 0) {
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, opts);
            int sample = 1;
            while (opts.outWidth / (sample * 2) >= width && opts.outHeight / (sample * 2) >= height) {
                sample *= 2;
            }
            opts = new BitmapFactory.Options();
            opts.inSampleSize = sample;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, opts);
        if (bitmap == null) {
            throw new IOException("Not an image: " + model);
        }
        return bitmap;
    }
}
