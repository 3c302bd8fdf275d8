package de.zalnetix.meine.inter.home.model;

import java.util.Objects;

/**
 * A content card of the home carousel. The image is a path relative to the configured image base,
 * the link is opened when the card is tapped, and key identifies the card in telemetry.
 */
public class CarouselItem implements CarouselItemInterface {

    private String key;
    private String title;
    private String headline;
    private String text;
    private String link;
    private String image;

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

    /**
     * Compares all fields, so the carousel's diff treats reloaded cards with the same content as
     * unchanged.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CarouselItem that = (CarouselItem) o;
        return Objects.equals(key, that.key) && Objects.equals(title, that.title) && Objects.equals(headline, that.headline) && Objects.equals(text, that.text) && Objects.equals(link, that.link) && Objects.equals(image, that.image);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, title, headline, text, link, image);
    }
}
