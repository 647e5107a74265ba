// Stand-in for Glide's UriLoader.LocalUriFetcherFactory: builds the fetcher for a local URI.
package loaders;

import android.net.Uri;

import com.bumptech.glide.load.data.e_2;

public interface UriFetcherFactory {
    e_2 build(Uri uri);
}
