/*
 * Sorts contract overview entries by the label text of each entry's Sparte, looked up through the
 * held context, so the order follows the text shown rather than name().
 */
package de.zalnetix.meine.inter.profile.comparators;

import android.content.Context;

import de.zalnetix.meine.inter.domain.kundenportal.partner.VertragsuebersichtEintragResource;

import java.util.Comparator;

public class VertraguebersichtSparteTextComparator implements Comparator<VertragsuebersichtEintragResource> {

    private final Context context;

    public VertraguebersichtSparteTextComparator(Context ctx) {
        this.context = ctx;
    }

    @Override
    public int compare(VertragsuebersichtEintragResource o1, VertragsuebersichtEintragResource o2) {
        // A null Sparte or a null label throws a NullPointerException.
        return o1.getSparte().getLabelText(context).compareTo(o2.getSparte().getLabelText(context));
    }

}
