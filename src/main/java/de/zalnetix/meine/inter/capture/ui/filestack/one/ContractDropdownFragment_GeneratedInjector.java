package de.zalnetix.meine.inter.capture.ui.filestack.one;

/**
 * Generated entry point for the fragment {@link ContractDropdownFragment}.
 */
public interface ContractDropdownFragment_GeneratedInjector {
  /**
   * Generated Hilt hook through which the component injects the fragment.
   */
  void injectContractDropdownFragment(ContractDropdownFragment contractDropdownFragment);
}
