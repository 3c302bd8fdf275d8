package de.zalnetix.meine.inter.home.model;

import java.util.Objects;

/**
 * The greeting card of the home carousel: a greeting title, the user's name and a text about open
 * drafts that is only shown when textVisibility is set.
 */
public class CarouselProfileItem implements CarouselItemInterface {

    /**
     * All fields may be null; equals and hashCode treat two null values as equal.
     */
    private String title;
    private String name;
    private String text;
    private boolean textVisibility;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean getTextVisibility() {
        return textVisibility;
    }

    public void setTextVisibility(boolean textVisibility) {
        this.textVisibility = textVisibility;
    }

    /**
     * Compares all fields, so the carousel's diff sees a changed greeting, name or draft text.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact class rather than instanceof, so an item of a subclass never equals
        // this one and equals stays symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        CarouselProfileItem that = (CarouselProfileItem) o;
        return textVisibility == that.textVisibility && Objects.equals(title, that.title) && Objects.equals(name, that.name) && Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals so that equal items hash alike; a field added to one
        // must be added to the other.
        return Objects.hash(title, name, text, textVisibility);
    }
}
