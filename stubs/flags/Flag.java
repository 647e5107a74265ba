// Stand-in for Google Mobile Ads' flag definition: a flag with its default value.
package flags;

public final class Flag {
    public final Object defaultValue;

    public Flag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
