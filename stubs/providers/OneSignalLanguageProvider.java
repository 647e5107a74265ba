// Stand-in for OneSignal's app-defined language provider: the language stored in OneSignal's preferences.
package providers;

import app.language.LanguageProvider;

import com.onesignal.i4_2;
import com.onesignal.z3_2;

import java.util.Locale;

public final class OneSignalLanguageProvider implements LanguageProvider {
    public OneSignalLanguageProvider(z3_2 prefs, int kind) {
    }

    @Override
    public String getLanguageCode() {
        return i4_2.f(i4_2.a, "PREFS_OS_LANGUAGE", Locale.getDefault().getLanguage());
    }
}
