// Stand-in for Play services' Feature (a named API feature).
package common;

public class Feature {
    public final String name;

    public Feature(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the name only, while Play services' Feature also compares the version.
        return other instanceof Feature && java.util.Objects.equals(name, ((Feature) other).name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
