/*
 * Shows a partner's postal addresses and post office boxes in a list, and opens an item's update
 * link in a custom tab. On view creation it reads the partner from the activity-scoped
 * CustomerDataViewModel. It passes that partner, with itself as WebViewPresenter, to its own
 * CustomerDataAddressViewModel, then builds the adapter from that model's lists. Items call back
 * into presentWebView, which refreshes the session if required before opening the link.
 */
package de.zalnetix.meine.inter.profile.ui.customerdata.subviews;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.hilt.android.AndroidEntryPoint;

import de.zalnetix.meine.inter.authentication.services.RefreshService;
import de.zalnetix.meine.inter.domain.kundenportal.partner.JuristischerPartner;
import de.zalnetix.meine.inter.domain.kundenportal.partner.NatuerlicherPartner;
import de.zalnetix.meine.inter.mvvmbase.R;
import de.zalnetix.meine.inter.profile.databinding.FragmentCustomerDataAddressBinding;
import de.zalnetix.meine.inter.profile.ui.WebViewPresenter;
import de.zalnetix.meine.inter.profile.ui.customerdata.CustomerDataViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

@AndroidEntryPoint
public class CustomerDataAddressFragment extends Hilt_CustomerDataAddressFragment implements WebViewPresenter {

    private FragmentCustomerDataAddressBinding binding;
    /**
     * Holds the refresh subscriptions from presentWebView; clearing it in onDestroy stops a
     * refresh still running then from calling back into the fragment.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Public so field injection can set it; CustomerDataAddressFragment_MembersInjector assigns it
     * directly.
     */
    @Inject
    public RefreshService refreshService;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field for onViewCreated and released in onDestroyView, so it is only valid
        // between those two callbacks.
        binding = FragmentCustomerDataAddressBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Activity scope shares the partner already loaded by the surrounding screen; the next
        // line scopes this fragment's own model to the fragment instead.
        var mainViewModel = new ViewModelProvider(requireActivity()).get(CustomerDataViewModel.class);
        var viewModel = new ViewModelProvider(this).get(CustomerDataAddressViewModel.class);
        // Must run before the adapter is built, since the adapter copies the model's lists when
        // constructed and would otherwise show an empty list.
        initVM(mainViewModel, viewModel);

        binding.addressItems.setAdapter(new CustomerDataAddressItemAdapter(viewModel.getAdressen(), viewModel.getPostfaecher()));
        binding.addressItems.setLayoutManager(new LinearLayoutManager(requireContext()));
    }

    private void initVM(CustomerDataViewModel mainVM, CustomerDataAddressViewModel viewModel) {
        // Without partner data an error is shown and the view model gets an empty partner
        if (mainVM.isNatuerlicherPartner()) {
            if (mainVM.getNatuerlicherPartner() == null) {
                displayGeneralNetworkError();
                viewModel.init(new NatuerlicherPartner(), this);
                return;
            }
            viewModel.init(mainVM.getNatuerlicherPartner(), this);
        } else {
            if (mainVM.getJuristischerPartner() == null) {
                displayGeneralNetworkError();
                viewModel.init(new JuristischerPartner(), this);
                return;
            }
            viewModel.init(mainVM.getJuristischerPartner(), this);
        }
    }

    @Override
    public void presentWebView(String url) {
        // An item with no update link passes null here, so the user sees the general error instead
        // of an empty page.
        if (url == null) {
            displayGeneralNetworkError();
            return;
        }

        // The refresh runs on the io scheduler and its result is handled on the main thread:
        // success launches the tab with the given url, any error goes to handleError.
        disposables.add(refreshService
                .refreshIfRequired()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        tokenIsNotExpired -> launchCustomTab(requireContext(), url),
                        this::handleError
                ));
    }

    private void displayGeneralNetworkError() {
        displayError(R.string.general_unexpected_error);
    }

    @Override
    public void presentAlertingWebView(int titleResource, int messageResource, String url) {
    }

    @Override
    public void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
