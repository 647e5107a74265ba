// Stand-in for media3's Rating base (renamed): c is the bundle key of the rating type.
package androidx.media3.common;

import util.Util;

public interface f1_2 extends m_2 {
    String c = Util.intToKey(0);
}
