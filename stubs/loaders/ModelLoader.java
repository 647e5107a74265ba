// Stand-in for Glide's ModelLoader: says whether it handles a model and builds the fetcher for it.
package loaders;

import com.bumptech.glide.load.data.e_2;

public interface ModelLoader {
    boolean handles(Object model);

    e_2 buildFetcher(Object model);
}
