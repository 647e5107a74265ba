// Stand-in for Play services' Feature (a named API feature).
package common;

public class Feature {
    public final String name;

    public Feature(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
