/*
 * Shows the customer data of a natural or juristic partner and opens its edit link. After the view
 * is created, it takes the partner from the activity-scoped CustomerDataViewModel. It initialises
 * a fragment-scoped CustomerDataOverviewViewModel with that partner and with itself as
 * WebViewPresenter, then binds the view model to the layout. A click handled by the view model
 * comes back to presentWebView, which runs refreshIfRequired before launching a custom tab.
 */
package de.zalnetix.meine.inter.profile.ui.customerdata.subviews;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.AndroidEntryPoint;

import de.zalnetix.meine.inter.authentication.services.RefreshService;
import de.zalnetix.meine.inter.domain.kundenportal.partner.JuristischerPartner;
import de.zalnetix.meine.inter.domain.kundenportal.partner.NatuerlicherPartner;
import de.zalnetix.meine.inter.mvvmbase.R;
import de.zalnetix.meine.inter.profile.databinding.FragmentCustomerDataOverviewNewBinding;
import de.zalnetix.meine.inter.profile.ui.WebViewPresenter;
import de.zalnetix.meine.inter.profile.ui.customerdata.CustomerDataViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Zeigt die Kundendaten des Partners an und oeffnet den Link zum Bearbeiten der Daten
 */
@AndroidEntryPoint
public class CustomerDataOverviewFragment extends Hilt_CustomerDataOverviewFragment implements WebViewPresenter {

    /**
     * Holds the refresh subscriptions from presentWebView so onDestroy can dispose those still
     * running.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Only valid between onCreateView and onDestroyView.
     */
    private FragmentCustomerDataOverviewNewBinding binding;

    @Inject
    public RefreshService refreshService;

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = FragmentCustomerDataOverviewNewBinding.inflate(getLayoutInflater());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Activity scope, so this instance is shared with other users of the same activity.
        final CustomerDataViewModel customerDataViewModel = new ViewModelProvider(requireActivity()).get(CustomerDataViewModel.class);
        final CustomerDataOverviewViewModel customerDataOverviewViewModel = new ViewModelProvider(this).get(CustomerDataOverviewViewModel.class);

        // Runs before executePendingBindings because the overview's values are plain fields, and a
        // later change to them would not be pushed to the layout.
        initVM(customerDataViewModel, customerDataOverviewViewModel);

        binding.setVm(customerDataOverviewViewModel);
        binding.executePendingBindings();
    }

    private void initVM(@NonNull final CustomerDataViewModel customerDataViewModel, @NonNull final CustomerDataOverviewViewModel customerDataOverviewVM) {
        // This flag picks the init overload and thus which of the overview's show flags can be
        // true.
        if (customerDataViewModel.isNatuerlicherPartner()) {
            // no partner data available -> show a generic error dialog
            if (customerDataViewModel.getNatuerlicherPartner() == null) {
                showGeneralNetworkError();

                // the viewmodel can't deal with null
                // initialize it with one empty NatuerlicherPartner
                customerDataOverviewVM.init(new NatuerlicherPartner(), this);
                return;
            }

            // Passing this fragment routes the overview's handleClick back to presentWebView.
            customerDataOverviewVM.init(customerDataViewModel.getNatuerlicherPartner(), this);
        } else {
            // no partner data available -> show a generic error dialog
            if (customerDataViewModel.getJuristischerPartner() == null) {
                showGeneralNetworkError();

                // the viewmodel can't deal with null
                // initialize it with one empty JuristischerPartner
                customerDataOverviewVM.init(new JuristischerPartner(), this);
                return;
            }

            customerDataOverviewVM.init(customerDataViewModel.getJuristischerPartner(), this);
        }
    }

    @Override
    public void presentWebView(final String url) {
        // A null url means no update link was supplied, so an error is shown instead.
        if (url == null) {
            showGeneralNetworkError();
            return;
        }

        // refreshIfRequired runs on the io scheduler and the tab opens on the main thread; the
        // emitted value is ignored and failures go to handleError.
        disposables.add(this.refreshService.refreshIfRequired().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(unused -> launchCustomTab(requireContext(), url),
                this::handleError));
    }

    public void showGeneralNetworkError() {
        displayError(R.string.general_unexpected_error);
    }

    /**
     * Empty, so alerting web view requests are ignored.
     */
    @Override
    public void presentAlertingWebView(@StringRes final int titleResource,
                                       @StringRes final int textResource,
                                       final String url) {
        // not needed
    }

    @Override
    public void onDestroy() {
        // Disposing pending refreshes keeps the callback from calling requireContext after the
        // fragment is gone.
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the view references are dropped here.
        binding = null;
    }
}
