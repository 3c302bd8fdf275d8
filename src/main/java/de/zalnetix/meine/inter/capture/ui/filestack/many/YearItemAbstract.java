/*
 * A list row that marks the start of one year's group; getType reports TYPE_DATE so it can be told
 * apart from file stack rows.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.many;

public class YearItemAbstract extends AbstractListItem {

    private final int year;

    public YearItemAbstract(int year) {
        this.year = year;
    }

    public int getYear() {
        return year;
    }

    public int getType() {
        return TYPE_DATE;
    }
}
