// Stand-in for media3's FlagSet (renamed): a sorted set of int flags, b() = size, a(i) = i-th flag.
package androidx.media3.common;

import java.util.Arrays;

public final class x_2 {
    private final int[] flags;

    public x_2(int... flags) {
        this.flags = Arrays.stream(flags).distinct().sorted().toArray();
    }

    public int b() {
        return flags.length;
    }

    public int a(int index) {
        return flags[index];
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof x_2 && Arrays.equals(flags, ((x_2) o).flags);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(flags);
    }
}
