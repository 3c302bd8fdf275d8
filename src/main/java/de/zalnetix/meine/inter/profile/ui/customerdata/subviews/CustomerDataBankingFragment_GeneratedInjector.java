/*
 * Declares the hook through which the dependency graph injects fields into
 * CustomerDataBankingFragment.
 */
package de.zalnetix.meine.inter.profile.ui.customerdata.subviews;

public interface CustomerDataBankingFragment_GeneratedInjector {
  void injectCustomerDataBankingFragment(CustomerDataBankingFragment customerDataBankingFragment);
}
