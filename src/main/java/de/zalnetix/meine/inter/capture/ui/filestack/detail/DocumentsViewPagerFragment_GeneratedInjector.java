/*
 * Hilt entry point in the fragment component whose single method lets Hilt inject
 * DocumentsViewPagerFragment's members when it attaches.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DocumentsViewPagerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DocumentsViewPagerFragment_GeneratedInjector {
  void injectDocumentsViewPagerFragment(DocumentsViewPagerFragment documentsViewPagerFragment);
}
