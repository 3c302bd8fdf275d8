/*
 * Declares one method that injects dependencies into a given MenuSettingsFragment.
 */
package de.zalnetix.meine.inter.appmenu.ui.settings;

public interface MenuSettingsFragment_GeneratedInjector {
    void injectMenuSettingsFragment(MenuSettingsFragment menuSettingsFragment);
}
