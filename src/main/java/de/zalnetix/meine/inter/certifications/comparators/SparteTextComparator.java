/*
 * Orders Sparte values by the label text each one resolves to through the stored Context, using
 * case-sensitive String.compareTo. Neither argument may be null.
 */
package de.zalnetix.meine.inter.certifications.comparators;

import android.content.Context;

import de.zalnetix.meine.inter.domain.kunde.Sparte;

import java.util.Comparator;

public class SparteTextComparator implements Comparator<Sparte> {

    private final Context context;

    public SparteTextComparator(Context context) {
        this.context = context;
    }

    @Override
    public int compare(Sparte lhs, Sparte rhs) {
        String lhsText = lhs.getLabelText(context);
        String rhsText = rhs.getLabelText(context);
        return lhsText.compareTo(rhsText);
    }
}
