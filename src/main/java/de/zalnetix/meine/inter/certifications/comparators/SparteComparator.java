/*
 * Orders contract-overview entries by the name() value of their Sparte, without using any Context
 * or label text. Null entries sort first, then entries that have no Sparte.
 */
package de.zalnetix.meine.inter.certifications.comparators;

import de.zalnetix.meine.inter.domain.kundenportal.partner.VertragsuebersichtEintragResource;

import java.util.Comparator;

public class SparteComparator implements Comparator<VertragsuebersichtEintragResource> {

    @Override
    public int compare(VertragsuebersichtEintragResource lhs, VertragsuebersichtEintragResource rhs) {
        // A null entry sorts before any non-null one, and two nulls compare equal, so a list that
        // contains nulls sorts without throwing.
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
            lhsText = lhs.getSparte().name();
        }
        String rhsText = null;
        if (null != rhs.getSparte()) {
            rhsText = rhs.getSparte().name();
        }

        // An entry with no Sparte is placed before every entry that has one, and two such entries
        // are treated as equal.
        if (lhsText == null && rhsText == null) {
            return 0;
        }

        if (lhsText == null) {
            return -1;
        }

        if (rhsText == null) {
            return 1;
        }

        return lhsText.compareTo(rhsText);
    }
}
