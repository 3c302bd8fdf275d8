/*
 * Sorts contract overview entries by the label text of each entry's product key, with each label
 * looked up through the held context.
 */
package de.zalnetix.meine.inter.profile.comparators;

import android.content.Context;

import de.zalnetix.meine.inter.domain.kundenportal.partner.VertragsuebersichtEintragResource;

import java.util.Comparator;

public class ProduktschluesselComparator implements Comparator<VertragsuebersichtEintragResource> {

    private final Context context;

    public ProduktschluesselComparator(Context ctx) {
        this.context = ctx;
    }

    @Override
    public int compare(VertragsuebersichtEintragResource o1, VertragsuebersichtEintragResource o2) {
        // This is plain String.compareTo, so it is case-sensitive and ignores locale, and "Z"
        // sorts before "a"; a null key or label throws.
        return o1.getProduktschluessel().getLabelText(context).compareTo(o2.getProduktschluessel().getLabelText(context));
    }

}
