/*
 * Hilt entry point, installed in the fragment component, through which WorkSettingsFragment
 * receives its injected members.
 */
package de.zalnetix.meine.inter.appmenu.ui.settings.worksettings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WorkSettingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WorkSettingsFragment_GeneratedInjector {
  void injectWorkSettingsFragment(WorkSettingsFragment workSettingsFragment);
}
