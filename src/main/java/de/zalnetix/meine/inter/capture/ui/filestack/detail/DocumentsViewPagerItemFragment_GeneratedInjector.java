/*
 * Hilt entry point in the fragment component whose single method lets Hilt inject
 * DocumentsViewPagerItemFragment's members, including its image loader, when it attaches.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DocumentsViewPagerItemFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DocumentsViewPagerItemFragment_GeneratedInjector {
  void injectDocumentsViewPagerItemFragment(
      DocumentsViewPagerItemFragment documentsViewPagerItemFragment);
}
