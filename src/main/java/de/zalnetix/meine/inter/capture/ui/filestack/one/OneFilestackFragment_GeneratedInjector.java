/*
 * Hilt entry point in the fragment component that injects the fragment's @Inject fields.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.one;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OneFilestackFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OneFilestackFragment_GeneratedInjector {
  void injectOneFilestackFragment(OneFilestackFragment oneFilestackFragment);
}
