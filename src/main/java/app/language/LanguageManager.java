/*
 * Picks a language provider at construction: OneSignalLanguageProvider when i4_2.f returns
 * non-null for PREFS_OS_LANGUAGE, f_2 otherwise. Each new manager replaces instance.
 */
package app.language;

import com.bumptech.glide.manager.f_2;
import com.onesignal.i4_2;
import com.onesignal.z3_2;

import providers.OneSignalLanguageProvider;

public final class LanguageManager {
    public static LanguageManager instance;

    public final LanguageProvider languageProvider;
    public LanguageManager(z3_2 context) {
        instance = this;
        String language = i4_2.f(i4_2.a, "PREFS_OS_LANGUAGE", null);
        if (language != null) {
            languageProvider = new OneSignalLanguageProvider(context, 29);
        } else languageProvider = new f_2(22);

    }
}
