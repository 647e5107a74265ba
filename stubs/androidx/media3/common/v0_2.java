// Stand-in for media3's Metadata (renamed): the entries decoded from a tag (id3.Id3Frame for ID3).
package androidx.media3.common;

import java.util.Collections;
import java.util.List;

public final class v0_2 {
    public final List<?> entries;

    public v0_2(List<?> entries) {
        this.entries = Collections.unmodifiableList(entries);
    }

    public int length() {
        return entries.size();
    }

    public Object get(int index) {
        return entries.get(index);
    }
}
