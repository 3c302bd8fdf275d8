/*
 * Orders contract-overview entries by the label text that each entry's product key resolves to
 * through the stored Context. The labels are compared with case-sensitive String.compareTo.
 */
package de.zalnetix.meine.inter.certifications.comparators;

import android.content.Context;

import de.zalnetix.meine.inter.domain.kundenportal.partner.VertragsuebersichtEintragResource;

import java.util.Comparator;

public class ProduktschluesselComparator implements Comparator<VertragsuebersichtEintragResource> {

    private final Context context;

    public ProduktschluesselComparator(Context context) {
        this.context = context;
    }

    @Override
    public int compare(VertragsuebersichtEintragResource lhs, VertragsuebersichtEintragResource rhs) {
        // Both entries and their product keys must be non-null. The order follows the label text
        // resolved for this Context, not the key itself.
        String lhsText = lhs.getProduktschluessel().getLabelText(context);
        String rhsText = rhs.getProduktschluessel().getLabelText(context);
        return lhsText.compareTo(rhsText);
    }
}
