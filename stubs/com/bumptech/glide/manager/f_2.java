// Stand-in for OneSignal's device language provider (renamed): the device locale's language code.
package com.bumptech.glide.manager;

import app.language.LanguageProvider;

import java.util.Locale;

public final class f_2 implements LanguageProvider {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public String getLanguageCode() {
        String language = Locale.getDefault().getLanguage();
        switch (language) {
            case "iw":
                return "he";
            case "in":
                return "id";
            case "ji":
                return "yi";
            case "zh":
                return language + "-" + Locale.getDefault().getCountry();
            default:
                return language;
        }
    }
}
