/*
 * Orders contract overview entries alphabetically by the display label of their product key,
 * looked up through the Context given at construction, so lists sort by the text the user sees.
 */
package de.zalnetix.meine.inter.contracts.comparators;

import android.content.Context;

import de.zalnetix.meine.inter.domain.kundenportal.partner.VertragsuebersichtEintragResource;

import java.util.Comparator;

public class ProduktschluesselComparator implements Comparator<VertragsuebersichtEintragResource> {

  private final Context context;

  public ProduktschluesselComparator(final Context context) {
    this.context = context;
  }

  @Override
  public int compare(VertragsuebersichtEintragResource o1, VertragsuebersichtEintragResource o2) {
    return o1.getProduktschluessel().getLabelText(context).compareTo(o2.getProduktschluessel().getLabelText(context));
  }

}
