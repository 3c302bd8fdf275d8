/*
 * Orders contract overview entries by the constant name of their Sparte rather than by its label,
 * placing null entries and entries without a Sparte first.
 */
package de.zalnetix.meine.inter.contracts.comparators;

import de.zalnetix.meine.inter.domain.kunde.Sparte;
import de.zalnetix.meine.inter.domain.kundenportal.partner.VertragsuebersichtEintragResource;

import java.util.Comparator;

public class SparteComparator implements Comparator<VertragsuebersichtEintragResource> {

  @Override
  public int compare(VertragsuebersichtEintragResource o1, VertragsuebersichtEintragResource o2) {
    // Null entries come before any non-null entry, and two nulls count as equal.
    if (o1 == null && o2 == null) {
      return 0;
    } else if (o1 == null) {
      return -1;
    } else if (o2 == null) {
      return 1;
    } else {
      // both not null
      String s1 = null;
      if (o1.getSparte() != null) {
        s1 = o1.getSparte().name();
      }
      String s2 = null;
      if (o2.getSparte() != null) {
        s2 = o2.getSparte().name();
      }
      // Among non-null entries, one without a Sparte sorts before one with a Sparte, and two
      // without a Sparte are equal.
      if (s1 == null && s2 == null) {
        return 0;
      } else if (s1 == null) {
        return -1;
      } else if (s2 == null) {
        return 1;
      } else {
        // both not null
        return s1.compareTo(s2);
      }
    }

  }

}
