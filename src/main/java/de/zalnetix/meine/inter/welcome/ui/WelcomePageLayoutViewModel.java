package de.zalnetix.meine.inter.welcome.ui;

import android.graphics.drawable.Drawable;

/**
 * Content of one welcome page: title, text and image, bound by the page layout.
 */
public class WelcomePageLayoutViewModel {

    private final String title;
    private final String text;
    private final Drawable image;

    /**
     * Values are kept as given; nothing here checks them for null.
     */
    public WelcomePageLayoutViewModel(String title, String text, Drawable image) {
        this.title = title;
        this.text = text;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public Drawable getImage() {
        return image;
    }
}
