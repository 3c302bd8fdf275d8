/*
 * Hilt entry point installed in FragmentComponent, whose single method performs member injection
 * on a CustomerDataFragment instance.
 */
package de.zalnetix.meine.inter.profile.ui.customerdata;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CustomerDataFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CustomerDataFragment_GeneratedInjector {
  void injectCustomerDataFragment(CustomerDataFragment customerDataFragment);
}
