/*
 * Sorts contract overview entries by the label text of their contract status, looked up through
 * the held context, in case-sensitive String order.
 */
package de.zalnetix.meine.inter.profile.comparators;

import android.content.Context;

import de.zalnetix.meine.inter.domain.kundenportal.partner.VertragsuebersichtEintragResource;

import java.util.Comparator;

public class VertragstatusComparator implements Comparator<VertragsuebersichtEintragResource> {

    private final Context context;

    public VertragstatusComparator(Context ctx) {
        this.context = ctx;
    }

    @Override
    public int compare(VertragsuebersichtEintragResource o1, VertragsuebersichtEintragResource o2) {
        // A null status or a null label throws a NullPointerException.
        return o1.getVertragsstatus().getLabelText(context).compareTo(o2.getVertragsstatus().getLabelText(context));
    }

}
