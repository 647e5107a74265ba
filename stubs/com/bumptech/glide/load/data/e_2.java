// Stand-in for Glide's DataFetcher (renamed): opens a model's data and releases it.
package com.bumptech.glide.load.data;

import java.io.IOException;

public interface e_2 {
    Object loadData() throws IOException;

    void cleanup();
}
