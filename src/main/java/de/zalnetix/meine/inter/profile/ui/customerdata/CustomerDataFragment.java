/*
 * Customer data hub screen that shows four navigation cards, or a single refresh card plus a
 * refresh menu entry when the partner could not be loaded. The view model comes from the
 * activity's ViewModelProvider, so it outlives this view. onViewCreated starts the load through
 * vm.init(). The couldNotLoadPartner LiveData drives changeEnabledProperties, which swaps card
 * visibility and adds or removes the menu provider. Card clicks set the action bar title and then
 * navigate, with a one-second debounce.
 */
package de.zalnetix.meine.inter.profile.ui.customerdata;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import dagger.hilt.android.AndroidEntryPoint;

import de.zalnetix.meine.inter.profile.R;
import de.zalnetix.meine.inter.profile.databinding.FragmentCustomerDataBinding;

@AndroidEntryPoint
public class CustomerDataFragment extends Hilt_CustomerDataFragment {
    /**
     * Time of the last accepted card click, taken from SystemClock.elapsedRealtime(). It starts at
     * 0, so a first click normally passes the debounce.
     */
    private long mLastClickTime;
    private CustomerDataViewModel vm;
    private FragmentCustomerDataBinding binding;
    /**
     * Records whether menuProvider is registered, so enableOptionsMenu acts only when the
     * requested state differs.
     */
    private boolean hasOptionsMenu;
    /**
     * The refresh item reloads the partner and reports the event as handled. Returning false for
     * other items leaves them to other handlers.
     */
    private final MenuProvider menuProvider = new MenuProvider() {
        @Override
        public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
            menuInflater.inflate(R.menu.fragment_customer_data_menu, menu);
        }

        @Override
        public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
            if (menuItem.getItemId() == R.id.fragment_customer_data_menu_refresh) {
                vm.loadPartner();
                return true;
            }
            return false;
        }
    };

    public CustomerDataFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCustomerDataBinding.inflate(inflater, container, false);

        // Initialisiere die ViewModel-Instanz
        vm = new ViewModelProvider(requireActivity()).get(CustomerDataViewModel.class);
        binding.setVm(vm);
        // This binds to the view lifecycle, like the observers below.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // Each card passes the action bar title to show and the action to run, and both go through
        // navigateTo's debounce.
        binding.cardName.setOnClickListener(view -> navigateTo(R.string.customer_data_menu_name, R.id.action_customerDataFragment_to_customerOverviewFragment));
        binding.cardAdresse.setOnClickListener(view -> navigateTo(R.string.customer_data_menu_address, R.id.action_customerDataFragment_to_customerDataAddressFragment));
        binding.cardKontakt.setOnClickListener(view -> navigateTo(R.string.customer_data_menu_contact, R.id.action_customerDataFragment_to_customerDataContactFragment));
        binding.cardBankdaten.setOnClickListener(view -> navigateTo(R.string.customer_data_menu_banking, R.id.action_customerDataFragment_to_customerDataBankingFragment));
        // The refresh card skips the debounce and reloads directly.
        binding.cardRefresh.setOnClickListener(view -> vm.loadPartner());

        // Errors posted by the view model reach handleError from the superclass chain, together
        // with their throwable and message resource id.
        vm.getPresentViewModelErrorCommand().observe(getViewLifecycleOwner(), error -> handleError(error.getThrowable(), error.getErrorStringId()));
        // Only Boolean.TRUE disables the cards, while null or false enables them. The flag starts
        // at false, so the first emission shows the cards and keeps the menu hidden.
        vm.getCouldNotLoadPartner().observe(getViewLifecycleOwner(), couldNotLoadPartner -> changeEnabledProperties(binding, !Boolean.TRUE.equals(couldNotLoadPartner)));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The load starts only after onCreateView has registered the observers, so its result
        // reaches this view. Because the view model is activity-scoped, each recreation of the
        // view starts a new load.
        vm.init();
    }

    private void enableOptionsMenu(boolean hasOptionsMenu) {
        FragmentActivity fragmentActivity = requireActivity();
        // The stored flag blocks adding the provider twice or removing one that was never added.
        // invalidateMenu rebuilds the menu so the change shows at once.
        if(hasOptionsMenu && !this.hasOptionsMenu) {
            fragmentActivity.addMenuProvider(menuProvider, getViewLifecycleOwner());
            fragmentActivity.invalidateMenu();
            this.hasOptionsMenu = true;
        } else if(!hasOptionsMenu && this.hasOptionsMenu) {
            fragmentActivity.removeMenuProvider(menuProvider);
            fragmentActivity.invalidateMenu();
            this.hasOptionsMenu = false;
        }
    }

    private void changeEnabledProperties(FragmentCustomerDataBinding binding, boolean enabled) {
        // The menu and the refresh card are the inverse of the data cards. With enabled=false the
        // four cards are hidden, and the refresh card and refresh menu item appear.
        enableOptionsMenu(!enabled);
        int cardVisibility = enabled ? View.VISIBLE : View.GONE;
        binding.cardName.setVisibility(cardVisibility);
        binding.cardAdresse.setVisibility(cardVisibility);
        binding.cardKontakt.setVisibility(cardVisibility);
        binding.cardBankdaten.setVisibility(cardVisibility);

        int refreshCardVisibility = enabled ? View.GONE : View.VISIBLE;
        binding.cardRefresh.setVisibility(refreshCardVisibility);
    }

    private void navigateTo(int titleId, int actionId) {
        // A click within 1000 ms of the last accepted one is dropped. For example, last=5000 and
        // now=5600 gives 600 < 1000, so it returns. At 6000 the click passes and updates
        // mLastClickTime.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        // The title comes from a string resource and is applied before the navigation action runs.
        final String title = requireContext().getString(titleId);
        setActionBarTitle(title);
        NavController navController = Navigation.findNavController(requireView());
        navController.navigate(actionId);
    }

    private void setActionBarTitle(final String title) {
        // The cast requires an AppCompatActivity host. Without a support action bar, the title is
        // skipped.
        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view hierarchy, since the activity-scoped view model and the fragment can
        // outlive it.
        binding = null;
    }

}
