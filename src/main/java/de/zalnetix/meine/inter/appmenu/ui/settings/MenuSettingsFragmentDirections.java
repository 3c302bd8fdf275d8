/*
 * Wraps the four settings navigation action ids in NavDirections that carry no arguments. These
 * are the same actions the fragment navigates to by raw id, and the private constructor keeps this
 * class a holder of static methods.
 */
package de.zalnetix.meine.inter.appmenu.ui.settings;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.zalnetix.meine.inter.appmenu.R;

public class MenuSettingsFragmentDirections {
  private MenuSettingsFragmentDirections() {
  }

    public static NavDirections actionMenuSettingsToWorkSettings() {
        return new ActionOnlyNavDirections(R.id.action_menuSettings_to_workSettings);
    }

    public static NavDirections actionMenuSettingsToPushInfo() {
        return new ActionOnlyNavDirections(R.id.action_menuSettings_to_PushInfo);
    }

    public static NavDirections actionMenuSettingsToNetworkInfo() {
        return new ActionOnlyNavDirections(R.id.action_menuSettings_to_NetworkInfo);
    }

    public static NavDirections actionMenuSettingsToTosSettings() {        
        return new ActionOnlyNavDirections(R.id.action_menuSettings_to_TosSettings);
    }
}
