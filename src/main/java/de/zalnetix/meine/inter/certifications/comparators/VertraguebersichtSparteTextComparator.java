/*
 * Orders contract-overview entries by the label text their Sparte resolves to through the stored
 * Context, not by its name(). Null handling follows the same steps as SparteComparator.
 */
package de.zalnetix.meine.inter.certifications.comparators;

import android.content.Context;

import de.zalnetix.meine.inter.domain.kundenportal.partner.VertragsuebersichtEintragResource;

import java.util.Comparator;

public class VertraguebersichtSparteTextComparator implements Comparator<VertragsuebersichtEintragResource> {

    private final Context context;

    public VertraguebersichtSparteTextComparator(Context context) {
        this.context = context;
    }

    @Override
    public int compare(VertragsuebersichtEintragResource lhs, VertragsuebersichtEintragResource rhs) {
        // Null entries sort first, and two nulls compare equal.
        if (lhs == null && rhs == null) {
            return 0;
        }

        if (lhs == null) {
            return -1;
        }

        if (rhs == null) {
            return 1;
        }

        String lhsText = null;
        if (null != lhs.getSparte()) {
            lhsText = lhs.getSparte().getLabelText(context);
        }
        String rhsText = null;
        if (null != rhs.getSparte()) {
            rhsText = rhs.getSparte().getLabelText(context);
        }

        // A missing Sparte, or a label that resolves to null, sorts before any entry that has
        // label text.
        if (lhsText == null && rhsText == null) {
            return 0;
        }

        if (lhsText == null) {
            return -1;
        }

        if (rhsText == null) {
            return 1;
        }

        // The comparison is case-sensitive, so a label such as "Zahn" sorts before "auto", because
        // 'Z' is 90 and 'a' is 97.
        return lhsText.compareTo(rhsText);
    }
}
