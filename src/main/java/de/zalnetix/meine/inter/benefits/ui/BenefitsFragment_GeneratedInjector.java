/*
 * Hilt entry point, installed in the fragment component, whose single method injects dependencies
 * into a BenefitsFragment instance.
 */
package de.zalnetix.meine.inter.benefits.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BenefitsFragment_GeneratedInjector {
    void injectBenefitsFragment(BenefitsFragment benefitsFragment);
}
