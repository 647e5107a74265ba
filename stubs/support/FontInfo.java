// Stand-in for FontsContractCompat.FontInfo: a font's weight and style.
package support;

public final class FontInfo {
    public final int weight;
    public final boolean italic;

    public FontInfo(int weight, boolean italic) {
        this.weight = weight;
        this.italic = italic;
    }
}
