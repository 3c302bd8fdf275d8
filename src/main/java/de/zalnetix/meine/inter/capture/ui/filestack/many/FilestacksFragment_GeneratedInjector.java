/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which the component
 * injects FilestacksFragment's @Inject fields.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.many;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FilestacksFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FilestacksFragment_GeneratedInjector {
  void injectFilestacksFragment(FilestacksFragment filestacksFragment);
}
