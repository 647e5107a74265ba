// Stand-in for media3's Bundleable (renamed): an object that saves itself to a Bundle.
package androidx.media3.common;

import android.os.Bundle;

public interface m_2 {
    Bundle toBundle();
}
