/*
 * Declares the single method through which the fragment's fields get injected.
 */
package de.zalnetix.meine.inter.profile.ui.customerdata.subviews;

public interface CustomerDataOverviewFragment_GeneratedInjector {
  void injectCustomerDataOverviewFragment(CustomerDataOverviewFragment customerDataOverviewFragment);
}
