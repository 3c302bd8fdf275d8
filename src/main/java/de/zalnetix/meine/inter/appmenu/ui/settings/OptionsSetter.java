/*
 * Hides developer options on the given view model when the version label is tapped.
 */
package de.zalnetix.meine.inter.appmenu.ui.settings;

public class OptionsSetter {
    public static void setOptions(MenuSettingsViewModel vm) {
        vm.setShowDeveloperOptions(false);
    }
}
