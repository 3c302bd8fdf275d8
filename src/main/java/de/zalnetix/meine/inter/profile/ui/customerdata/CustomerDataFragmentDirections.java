/*
 * Static helpers that wrap each of four customerDataFragment navigation action ids in an
 * ActionOnlyNavDirections, for navigate(NavDirections) calls that carry no arguments. Each call
 * returns a new object holding only the action id and an empty argument bundle. The private
 * constructor prevents instantiation.
 */
package de.zalnetix.meine.inter.profile.ui.customerdata;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.zalnetix.meine.inter.profile.R;

public class CustomerDataFragmentDirections {
    private CustomerDataFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionCustomerDataFragmentToCustomerOverviewFragment() {

        return new ActionOnlyNavDirections(R.id.action_customerDataFragment_to_customerOverviewFragment);
    }

    @NonNull
    public static NavDirections actionCustomerDataFragmentToCustomerDataAddressFragment() {

        return new ActionOnlyNavDirections(R.id.action_customerDataFragment_to_customerDataAddressFragment);
    }

    @NonNull
    public static NavDirections actionCustomerDataFragmentToCustomerDataContactFragment() {

        return new ActionOnlyNavDirections(R.id.action_customerDataFragment_to_customerDataContactFragment);
    }

    @NonNull
    public static NavDirections actionCustomerDataFragmentToCustomerDataBankingFragment() {

        return new ActionOnlyNavDirections(R.id.action_customerDataFragment_to_customerDataBankingFragment);
    }
}
