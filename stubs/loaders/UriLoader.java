// Stand-in for Glide's UriLoader: handles content, file and resource URIs through a fetcher factory.
package loaders;

import android.net.Uri;

import com.bumptech.glide.load.data.e_2;

public final class UriLoader implements ModelLoader {
    public final UriFetcherFactory factory;

    public UriLoader(UriFetcherFactory factory) {
        this.factory = factory;
    }

    @Override
    public boolean handles(Object model) {
        if (!(model instanceof Uri)) {
            return false;
        }
        String scheme = ((Uri) model).getScheme();
        return "file".equals(scheme) || "content".equals(scheme) || "android.resource".equals(scheme);
    }

    @Override
    public e_2 buildFetcher(Object model) {
        return factory.build((Uri) model);
    }
}
