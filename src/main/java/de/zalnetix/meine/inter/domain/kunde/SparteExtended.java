/*
 * Adds short labels to domain enums; getShortId() is unboxed when resolved, so it must not return
 * null.
 */
package de.zalnetix.meine.inter.domain.kunde;

import android.content.Context;

import de.zalnetix.meine.inter.domain.interfaces.DomainEnum;

public interface SparteExtended extends DomainEnum {
    default String getShortLabel(Context context) {
        return context.getString(getShortId());
    }

    Integer getShortId();
}
