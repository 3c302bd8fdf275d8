/*
 * Mutable base for list entries that holds a title, a ListViewItemType and an enabled flag.
 * Subclasses pick the type through the two-argument constructor, while the one-argument
 * constructor defaults it to BASE_ITEM.
 */
package de.zalnetix.meine.inter.profile.ui.customerdata;

public abstract class ListViewItemBase {
    private String title;
    private ListViewItemType type;
    /**
     * Neither constructor sets this, so it stays false until setEnabled(true).
     */
    private boolean enabled;

    public ListViewItemBase(String title, ListViewItemType type) {
        this.title = title;
        this.type = type;
    }

    public ListViewItemBase(String title) {
        this.title = title;
        this.type = ListViewItemType.BASE_ITEM;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(ListViewItemType type) {
        this.type = type;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getTitle() {
        return title;
    }

    public ListViewItemType getType() {
        return type;
    }
}
