// Stand-in for the font matcher's style extractor: weight and italic of a font entry.
package fonts;

public interface StyleExtractor {
    int getWeight(Object font);

    boolean isItalic(Object font);
}
