/*
 * Declares the one method that injects a ContractDetailsFragment's members.
 */
package de.zalnetix.meine.inter.contracts.ui;

public interface ContractDetailsFragment_GeneratedInjector {
  void injectContractDetailsFragment(ContractDetailsFragment contractDetailsFragment);
}
