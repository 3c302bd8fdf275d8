/*
 * Declares the single method that injects dependencies into a ContractOverviewFragment.
 */
package de.zalnetix.meine.inter.contracts.ui;

public interface ContractOverviewFragment_GeneratedInjector {
  void injectContractOverviewFragment(
      ContractOverviewFragment contractOverviewFragment);
}
