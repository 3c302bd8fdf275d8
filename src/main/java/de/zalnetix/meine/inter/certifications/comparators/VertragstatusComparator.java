/*
 * Orders contract-overview entries by the label text of their contract status, resolved through
 * the stored Context and compared with case-sensitive String.compareTo.
 */
package de.zalnetix.meine.inter.certifications.comparators;

import android.content.Context;

import de.zalnetix.meine.inter.domain.kundenportal.partner.VertragsuebersichtEintragResource;

import java.util.Comparator;

public class VertragstatusComparator implements Comparator<VertragsuebersichtEintragResource> {

    private final Context context;

    public VertragstatusComparator(Context context) {
        this.context = context;
    }

    @Override
    public int compare(VertragsuebersichtEintragResource lhs, VertragsuebersichtEintragResource rhs) {
        // Entries and their statuses must be non-null. The order depends on the label text, not on
        // the status values themselves.
        String lhsText = lhs.getVertragsstatus().getLabelText(context);
        String rhsText = rhs.getVertragsstatus().getLabelText(context);
        return lhsText.compareTo(rhsText);
    }
}
