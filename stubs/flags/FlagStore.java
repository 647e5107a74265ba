// Stand-in for Google Mobile Ads' flag store: no flags are served, so each reads as its default.
package flags;

public final class FlagStore {
    public Object read(Flag flag) {
        return flag.defaultValue;
    }
}
