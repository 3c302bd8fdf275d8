/*
 * Offers a static factory for the navigation action from the overview to the contract details; the
 * private constructor prevents instances, and the action carries no arguments.
 */
package de.zalnetix.meine.inter.contracts.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.zalnetix.meine.inter.contracts.R;

public class ContractOverviewFragmentDirections {
  private ContractOverviewFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionContractOverviewFragmentToContractDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_contractOverviewFragment_to_contractDetailsFragment);
  }
}
