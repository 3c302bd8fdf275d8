/*
 * Orders Sparte values by their label text, resolved through the stored Context, so the result
 * follows the displayed words rather than declaration order or constant names.
 */
package de.zalnetix.meine.inter.contracts.comparators;

import android.content.Context;

import de.zalnetix.meine.inter.domain.kunde.Sparte;

import java.util.Comparator;

public class SparteTextComparator implements Comparator<Sparte> {

  private final Context context;

  public SparteTextComparator(final Context context) {
    this.context = context;
  }

  @Override
  public int compare(Sparte o1, Sparte o2) {
    return o1.getLabelText(context).compareTo(o2.getLabelText(context));
  }

}
