/*
 * Hilt entry point, installed in the fragment component, through which the fragment's injected
 * fields get filled; its one method takes the fragment instance to inject into.
 */
package de.zalnetix.meine.inter.profile.ui.customerdata.subviews;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CustomerDataContactFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CustomerDataContactFragment_GeneratedInjector {
  void injectCustomerDataContactFragment(CustomerDataContactFragment customerDataContactFragment);
}
