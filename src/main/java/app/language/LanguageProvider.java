/*
 * Supplies a language code; LanguageManager holds one implementation in languageProvider.
 */
package app.language;

public interface LanguageProvider {
    String getLanguageCode();

}
