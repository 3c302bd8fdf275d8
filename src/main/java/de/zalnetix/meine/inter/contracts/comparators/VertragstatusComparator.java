/*
 * Orders contract overview entries by the label text of their contract status, resolved through
 * the Context kept from construction, using the case-sensitive lexicographic order of
 * String.compareTo.
 */
package de.zalnetix.meine.inter.contracts.comparators;

import android.content.Context;

import de.zalnetix.meine.inter.domain.kundenportal.partner.VertragsuebersichtEintragResource;

import java.util.Comparator;

public class VertragstatusComparator implements Comparator<VertragsuebersichtEintragResource> {

  private final Context context;

  public VertragstatusComparator(final Context context) { this.context = context; }

  @Override
  public int compare(VertragsuebersichtEintragResource o1, VertragsuebersichtEintragResource o2) {
    return o1.getVertragsstatus().getLabelText(context).compareTo(o2.getVertragsstatus().getLabelText(context));
  }

}
