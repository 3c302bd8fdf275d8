package de.zalnetix.meine.inter.utils;

/**
 * Callback for a click on a list item.
 */
public interface ItemClickListener<T> {

    /**
     * Called with the clicked item, where T is the list's element type.
     */
    void onItemClick(T item);
}
