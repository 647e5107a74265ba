// Stand-in for Glide's LocalUriFetcher (renamed): opens a content/file URI, kind 1 as a stream, else as a file descriptor.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class a implements e_2 {
    public final ContentResolver resolver;
    public final Uri uri;
    public final int kind;
    private Closeable data;

    public a(ContentResolver resolver, Uri uri, int kind) {
        this.resolver = resolver;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public Object loadData() throws IOException {
        data = kind == 1 ? resolver.openInputStream(uri) : resolver.openAssetFileDescriptor(uri, "r");
        if (data == null) {
            throw new FileNotFoundException("No data for " + uri);
        }
        return data;
    }

    @Override
    public void cleanup() {
        if (data != null) {
            try {
                data.close();
            } catch (IOException ignored) {
            }
            data = null;
        }
    }
}
