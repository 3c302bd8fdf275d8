/*
 * Shows a customer's bank connections in a list and opens web pages for adding or changing
 * accounts. After the view is created, it reads the partner that the activity-scoped
 * CustomerDataViewModel holds. It passes that partner, with itself as WebViewPresenter, to its own
 * CustomerDataBankingViewModel, and binds that view model's item list to the RecyclerView through
 * CustomerDataBankingItemAdapter. Clicks handled by the view model call back into presentWebView,
 * which refreshes the session through RefreshService on an io thread and then opens a custom tab
 * on the main thread.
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
import de.zalnetix.meine.inter.profile.databinding.FragmentCustomerDataBankingBinding;
import de.zalnetix.meine.inter.profile.ui.WebViewPresenter;
import de.zalnetix.meine.inter.profile.ui.customerdata.CustomerDataViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

@AndroidEntryPoint
public class CustomerDataBankingFragment extends Hilt_CustomerDataBankingFragment implements WebViewPresenter {


    @Inject
    public RefreshService refreshService;
    private FragmentCustomerDataBankingBinding binding;

    /**
     * Holds the refresh subscriptions started by presentWebView; they are cleared in onDestroy so
     * a pending refresh cannot open a tab for a destroyed fragment.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCustomerDataBankingBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to the activity, so this is the same instance the parent screen filled; the
        // banking view model on the next line is scoped to this fragment alone.
        CustomerDataViewModel parentVm = new ViewModelProvider(requireActivity()).get(CustomerDataViewModel.class);
        CustomerDataBankingViewModel vm = new ViewModelProvider(this).get(CustomerDataBankingViewModel.class);
        initVM(parentVm, vm);

        // The adapter listens to the same list object that init fills later on the main thread, so
        // a row appears as each bank entry is added.
        binding.addressItems.setAdapter(new CustomerDataBankingItemAdapter(vm.items()));
        binding.addressItems.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.setVm(vm);
    }

    private void initVM(CustomerDataViewModel mainVm, CustomerDataBankingViewModel vm) {
        // Picks the natural or the legal partner, as the parent view model flags it. When the
        // chosen one is null, an error is shown and an empty partner object is passed instead, so
        // the view model still gets this fragment as its presenter and the layout's handlers have
        // something to call.
        if (mainVm.isNatuerlicherPartner()) {
            if (mainVm.getNatuerlicherPartner() == null) {
                // something went wrong
                showGeneralNetworkError();
                vm.init(new NatuerlicherPartner(), this);
                return;
            }
            vm.init(mainVm.getNatuerlicherPartner(), this);
        } else {
            if (mainVm.getJuristischerPartner() == null) {
                showGeneralNetworkError();
                vm.init(new JuristischerPartner(), this);
                return;
            }
            vm.init(mainVm.getJuristischerPartner(), this);
        }
    }

    @Override
    public void presentWebView(String href) {
        // A null link means the partner data had no matching URL; for example, with no
        // create-beitragskonto link, handleBeitragskontoClick passes null here, the user sees the
        // general error and nothing opens.
        if (href == null) {
            showGeneralNetworkError();
            return;
        }
        // The session refresh runs on an io thread; the tab opens on the main thread only after
        // the refresh completes, and failures go to handleError.
        disposables.add(refreshService.refreshIfRequired()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(__ -> launchCustomTab(requireContext(), href), this::handleError)
        );
    }

    @Override
    public void presentAlertingWebView(int headlineKey, int messageKey, String url) {
        // not used
    }

    public void showGeneralNetworkError() {
        displayError(R.string.general_unexpected_error);
    }


    @Override
    public void onDestroy() {
        // clear disposes the pending subscriptions but leaves the container usable.
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references once the view is gone, because the fragment instance can
        // outlive its view.
        binding = null;
    }


}
