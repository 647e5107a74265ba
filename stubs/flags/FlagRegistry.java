// Stand-in for Google Mobile Ads' flag registry.
package flags;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final FlagStore store = new FlagStore();
}
