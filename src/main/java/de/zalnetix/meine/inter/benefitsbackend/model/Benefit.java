package de.zalnetix.meine.inter.benefitsbackend.model;

/**
 * A customer benefit or cockpit entry from the CMS. The image is a path relative to the configured
 * image base, the link is opened in a custom tab, and key identifies the entry in telemetry.
 */
public class Benefit {

    /**
     * This is a plain mutable holder with no checks. Any field, including image and link, can be
     * null and must be handled by readers.
     */
    private String key;
    private String title;
    private String headline;
    private String text;
    private String link;
    private String image;
    private String sfsymbol;

    /**
     * The key is used as the telemetry identifier of the entry.
     */
    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHeadline() {
        return headline;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getSfsymbol() {
        return sfsymbol;
    }

    public void setSfsymbol(String sfsymbol) {
        this.sfsymbol = sfsymbol;
    }
}
