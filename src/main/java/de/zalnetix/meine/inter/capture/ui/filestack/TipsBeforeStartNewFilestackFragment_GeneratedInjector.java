/*
 * Declares the Hilt entry point, installed in the fragment component, through which the tips
 * fragment receives its injected fields.
 */
package de.zalnetix.meine.inter.capture.ui.filestack;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TipsBeforeStartNewFilestackFragment_GeneratedInjector {
  void injectTipsBeforeStartNewFilestackFragment(
      TipsBeforeStartNewFilestackFragment tipsBeforeStartNewFilestackFragment);
}
