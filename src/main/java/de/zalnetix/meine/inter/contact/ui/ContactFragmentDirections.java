/*
 * Static factories that wrap the contact screen's two navigation action ids as argument-free
 * NavDirections.
 */
package de.zalnetix.meine.inter.contact.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.zalnetix.meine.inter.contact.R;

public class ContactFragmentDirections {
  private ContactFragmentDirections() {
  }

  /**
   * Each call returns a fresh directions object carrying only the action id.
   */
  @NonNull
  public static NavDirections actionContactFragmentToReportDamageFragment() {
    return new ActionOnlyNavDirections(R.id.action_contactFragment_to_reportDamageFragment);
  }

  @NonNull
  public static NavDirections actionContactFragmentToCallMeBackFragment() {
    return new ActionOnlyNavDirections(R.id.action_contactFragment_to_callMeBackFragment);
  }
}
