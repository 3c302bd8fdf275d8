/*
 * Sorts contract overview entries by the name() string of each entry's Sparte rather than by a
 * displayed label, so no context is needed.
 */
package de.zalnetix.meine.inter.profile.comparators;

import de.zalnetix.meine.inter.domain.kundenportal.partner.VertragsuebersichtEintragResource;

import java.util.Comparator;

public class SparteComparator implements Comparator<VertragsuebersichtEintragResource> {

    @Override
    public int compare(VertragsuebersichtEintragResource o1, VertragsuebersichtEintragResource o2) {
        return o1.getSparte().name().compareTo(o2.getSparte().name());
    }

}
