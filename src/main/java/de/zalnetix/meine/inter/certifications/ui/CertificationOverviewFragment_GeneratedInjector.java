/*
 * Declares the Hilt entry point installed in the fragment component, whose single method injects
 * dependencies into a CertificationOverviewFragment.
 */
package de.zalnetix.meine.inter.certifications.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CertificationOverviewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CertificationOverviewFragment_GeneratedInjector {
  void injectCertificationOverviewFragment(CertificationOverviewFragment certificationOverviewFragment);
}
