/*
 * Reads the current locale from the Android resources Configuration, and derives the language tag
 * from that same locale.
 */
package de.zalnetix.meine.inter.locale.impl;

import android.content.Context;
import android.content.res.Configuration;

import androidx.core.os.ConfigurationCompat;

import de.zalnetix.meine.inter.locale.LocaleService;

import java.util.Locale;

/**
 * Implements {@link LocaleService} via {@link Context}
 */
public class LocaleServiceImpl implements LocaleService {
    private final Context context;

    @SuppressWarnings("WeakerAccess")
    public LocaleServiceImpl(Context context) {
        this.context = context;
    }

    @Override
    public Locale getLocale() {
        Configuration configuration = context.getResources().getConfiguration();
        // Index 0 is the first entry in the configured locale list, which is the user's top
        // preference.
        return ConfigurationCompat.getLocales(configuration).get(0);
    }

    @Override
    public String getLocaleLanguageTag() {
        // For example, a locale for German in Germany yields "de-DE".
        return getLocale().toLanguageTag();
    }
}
