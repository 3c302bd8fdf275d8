package de.zalnetix.meine.inter.locale;

import java.util.Locale;

/**
 * Service to have access to locale specific information
 */
public interface LocaleService {
    /**
     * @return the locale
     */
    Locale getLocale();

    /**
     * @return the locale as IETF BCP 47 language tag
     */
    String getLocaleLanguageTag();
}
