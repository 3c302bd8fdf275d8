/*
 * Resolves a domain value's string resource id into its display label through a Context.
 */
package de.zalnetix.meine.inter.domain.interfaces;

import android.content.Context;

public interface DomainEnum {
    default String getLabelText(Context context) {
        return context.getString(getId());
    }

    int getId();
}
