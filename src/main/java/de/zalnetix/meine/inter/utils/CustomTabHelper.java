/*
 * A static helper whose private constructor blocks instances; each call builds a tab intent with
 * default settings and launches the parsed URL in it.
 */
package de.zalnetix.meine.inter.utils;

import android.content.Context;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

/**
 * Opens URLs in a Chrome Custom Tab.
 */
public final class CustomTabHelper {

    private CustomTabHelper() {
    }

    public static void launchCustomTab(Context context, String url) {
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
        customTabsIntent.launchUrl(context, Uri.parse(url));
    }
}
