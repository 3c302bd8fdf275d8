/*
 * Link click handling for text: the span's URL is launched from the clicked view's context.
 */
package de.zalnetix.meine.inter.mvvmbase.ui.formatting;

import android.net.Uri;
import android.os.Parcel;
import android.text.style.URLSpan;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;

/** {@link android.text.style.URLSpan}, das Links in Custom Tabs öffnet. */
public class CustomTabsUrlSpan extends URLSpan
{
    @SuppressWarnings("unused")
    public CustomTabsUrlSpan(String url)
    {
        super(url);
    }

    /**
     * Rebuilds the span from a Parcel; URLSpan reads the URL from it.
     */
    @SuppressWarnings("unused")
    public CustomTabsUrlSpan(Parcel src)
    {
        super(src);
    }

    @Override
    public void onClick(View widget)
    {
        var url = getURL();
        try
        {
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
            customTabsIntent.launchUrl(widget.getContext(), Uri.parse(url));
        }
        catch (Exception e)
        {
            super.onClick(widget);
        }
    }
}
