/*
 * Lets an implementer name a string resource and resolves it to label text through a Context.
 */
package de.zalnetix.meine.inter.mvvmbase.model;

import android.content.Context;

import androidx.annotation.StringRes;

public interface UiEnum {
    @StringRes
    int getId();

    default String getLabelText(Context context) {
        return context.getString(getId());
    }
}
