/*
 * Orders contract overview entries by the label text of their Sparte, resolved through the stored
 * Context, with null entries and unlabelled entries sorting first.
 */
package de.zalnetix.meine.inter.contracts.comparators;

import android.content.Context;

import de.zalnetix.meine.inter.domain.kunde.Sparte;
import de.zalnetix.meine.inter.domain.kundenportal.partner.VertragsuebersichtEintragResource;

import java.util.Comparator;

public class VertraguebersichtSparteTextComparator implements Comparator<VertragsuebersichtEintragResource> {

  private final Context context;

  public VertraguebersichtSparteTextComparator(final Context context) {
    this.context = context;
  }

  @Override
  public int compare(VertragsuebersichtEintragResource o1, VertragsuebersichtEintragResource o2) {
    // A null entry sorts before any real entry, and two nulls are equal.
    if (o1 == null && o2 == null) {
      return 0;
    }
    if (o1 == null) {
      return -1;
    }
    if (o2 == null) {
      return 1;
    }
    String s1 = null;
    if(o1.getSparte() != null){
      s1 = o1.getSparte().getLabelText(context);
    }
    String s2 = null;
    if(o2.getSparte() != null){
      s2 = o2.getSparte().getLabelText(context);
    }
    // A missing Sparte or a null label sorts before any label, so (no Sparte, any label) returns
    // -1 and two unlabelled entries return 0.
    if (s1 == null && s2 == null) {
      return 0;
    }
    if (s1 == null) {
      return -1;
    }
    if (s2 == null) {
      return 1;
    }

    // both not null
    return s1.compareTo(s2);


  }

}
