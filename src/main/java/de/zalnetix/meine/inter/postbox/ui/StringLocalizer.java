package de.zalnetix.meine.inter.postbox.ui;

import android.content.Context;
import dagger.hilt.android.qualifiers.ApplicationContext;

import de.zalnetix.meine.inter.postbox.R;

import javax.inject.Inject;

/**
 * Resolves string resources for the ViewModel so that it needs no Context of its own.
 */
public class StringLocalizer {

    private final Context context;

    @Inject
    public StringLocalizer(final @ApplicationContext Context context) {
        this.context = context;
    }

    public String getLocalizedEmptyPostbox() {
        return context.getString(R.string.postbox_fragment_empty_info_text);
    }

    public String getLocalizedAllDocumentsFilter() {
        return context.getString(R.string.postbox_fragment_all_documents_filter);
    }

    public String getLocalizedReadDocumentsFilter() {
        return context.getString(R.string.postbox_fragment_read_documents_filter);
    }

    public String getLocalizedUnreadDocumentsFilter() {
        return context.getString(R.string.postbox_fragment_unread_documents_filter);
    }

    public String getLocalizedUnknownPostboxError() {
        return context.getString(R.string.postbox_fragment_unknown_error_happened);
    }

    public String getDeleteError() {
        return context.getString(R.string.postbox_fragment_delete_error);
    }

    /**
     * Used for Sparte resource ids when building and matching contract filter labels.
     */
    public String getString(final int id) {
        return context.getString(id);
    }
}
