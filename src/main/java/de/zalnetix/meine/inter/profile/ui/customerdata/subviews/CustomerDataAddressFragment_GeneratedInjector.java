/*
 * Entry point in the fragment component through which Hilt calls injectCustomerDataAddressFragment
 * to fill the fragment's injected fields.
 */
package de.zalnetix.meine.inter.profile.ui.customerdata.subviews;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CustomerDataAddressFragment_GeneratedInjector {
  void injectCustomerDataAddressFragment(CustomerDataAddressFragment customerDataAddressFragment);
}
