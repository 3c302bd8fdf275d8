/*
 * Hilt entry point installed in the fragment component, exposing the method Hilt uses to inject
 * ContractsFragment instances.
 */
package de.zalnetix.meine.inter.capture.ui.contracts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ContractsFragment_GeneratedInjector {
  void injectContractsFragment(ContractsFragment contractsFragment);
}
