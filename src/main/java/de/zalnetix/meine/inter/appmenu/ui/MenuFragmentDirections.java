/*
 * Builds the navigation action from the menu to the settings screen; it carries no arguments, only
 * the action id.
 */
package de.zalnetix.meine.inter.appmenu.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.zalnetix.meine.inter.appmenu.R;

public class MenuFragmentDirections {
  private MenuFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMenuNavToMenuSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_menu_nav_to_menuSettingsFragment);
  }
}
