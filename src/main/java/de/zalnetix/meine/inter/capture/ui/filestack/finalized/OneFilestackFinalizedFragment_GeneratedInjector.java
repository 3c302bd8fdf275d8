/*
 * Hilt entry point installed in the fragment component, through which
 * OneFilestackFinalizedFragment receives its injected members, such as its Hilt-provided view
 * model.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.finalized;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = OneFilestackFinalizedFragment.class
)
public interface OneFilestackFinalizedFragment_GeneratedInjector {
  void injectOneFilestackFinalizedFragment(OneFilestackFinalizedFragment oneFilestackFinalizedFragment);
}
