package de.zalnetix.meine.inter.contact;

/**
 * This file is used by Android Databinding and should not be deleted manually.
 */
public class BR {
    /**
     * Id 0 stands for all bindable properties at once, not a single field.
     */
    public static final int _all = 0;

    /**
     * These ids must stay in step with the names registered in the binder mapper.
     */
    public static final int body = 1;

    public static final int showingMore = 2;

    public static final int title = 3;

    public static final int vm = 4;
}
