/*
 * Sorts Sparte values by their label text, looked up through the held context, in case-sensitive
 * String order; a null Sparte or label throws.
 */
package de.zalnetix.meine.inter.profile.comparators;

import android.content.Context;

import de.zalnetix.meine.inter.domain.kunde.Sparte;

import java.util.Comparator;

public class SparteTextComparator implements Comparator<Sparte> {

    private final Context context;

    public SparteTextComparator(Context ctx) {
        this.context = ctx;
    }

    @Override
    public int compare(Sparte o1, Sparte o2) {
        return o1.getLabelText(context).compareTo(o2.getLabelText(context));
    }

}
