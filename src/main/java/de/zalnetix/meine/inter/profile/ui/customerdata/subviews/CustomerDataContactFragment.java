/*
 * Shows a partner's phone numbers, email addresses and websites in a RecyclerView, and handles the
 * link and delete actions those rows trigger. When the view is created, it takes the partner from
 * the activity-scoped CustomerDataViewModel and passes it to a fragment-scoped
 * CustomerDataContactViewModel, with this fragment as the WebViewPresenter that row actions call
 * back into. Opening a link first runs refreshService.refreshIfRequired and launches a custom tab
 * when that succeeds. Deleting opens a bottom sheet whose OK button calls
 * kundenportalService.deleteContactItem and, on success, removes the matching row from the view
 * model list. Every subscription goes into one CompositeDisposable, which is cleared in onDestroy.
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

import org.jetbrains.annotations.NotNull;

import dagger.hilt.android.AndroidEntryPoint;
import de.zalnetix.meine.inter.authentication.services.RefreshService;
import de.zalnetix.meine.inter.domain.kundenportal.partner.JuristischerPartner;
import de.zalnetix.meine.inter.domain.kundenportal.partner.NatuerlicherPartner;
import de.zalnetix.meine.inter.kundenportal.service.KundenportalService;
import de.zalnetix.meine.inter.mvvmbase.R;
import de.zalnetix.meine.inter.mvvmbase.listeners.SingleClickListener2;
import de.zalnetix.meine.inter.mvvmbase.ui.GenericBottomSheetDialog;
import de.zalnetix.meine.inter.profile.databinding.FragmentCustomerDataContactBinding;
import de.zalnetix.meine.inter.profile.ui.WebViewPresenter;
import de.zalnetix.meine.inter.profile.ui.customerdata.CustomerDataViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

@AndroidEntryPoint
public class CustomerDataContactFragment extends Hilt_CustomerDataContactFragment implements WebViewPresenter {

    private FragmentCustomerDataContactBinding binding;
    private CustomerDataContactViewModel vm;
    /**
     * Collects the subscriptions from presentWebView and executeDelete so onDestroy can dispose
     * any that are still running; clear() leaves the container usable afterwards.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public KundenportalService kundenportalService;
    @Inject
    public RefreshService refreshService;
    /**
     * Holds the last bottom sheet built by presentAlertingWebView; it is null until then, which is
     * why hideDialog checks it before cancelling.
     */
    private GenericBottomSheetDialog genericBottomSheetDialog;

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCustomerDataContactBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // get Vm
        var mainVm = new ViewModelProvider(requireActivity()).get(CustomerDataViewModel.class);
        vm = new ViewModelProvider(this).get(CustomerDataContactViewModel.class);

        // init Vm
        initVM(mainVm, vm);

        // view
        binding.addressItems.setAdapter(new CustomerDataContactItemAdapter(vm.getItems()));
        binding.addressItems.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.setVm(vm);
    }

    /**
     * Chooses the natural or the legal partner according to mainVm. If the chosen partner is null,
     * it shows the general error and still calls init, with a freshly constructed empty partner,
     * so the view model gets a presenter either way.
     */
    private void initVM(CustomerDataViewModel mainVm, CustomerDataContactViewModel vm) {
        if (mainVm.isNatuerlicherPartner()) {
            if (mainVm.getNatuerlicherPartner() == null) {
                showGeneralNetworkError();
                vm.init(new NatuerlicherPartner(), this);
            } else {
                vm.init(mainVm.getNatuerlicherPartner(), this);
            }
        } else {
            if (mainVm.getJuristischerPartner() == null) {
                showGeneralNetworkError();
                vm.init(new JuristischerPartner(), this);
            } else {
                vm.init(mainVm.getJuristischerPartner(), this);
            }
        }
    }

    @Override
    public void presentWebView(String url) {
        // A row without an update link calls in with null, and that case shows the general error
        // instead of opening anything.
        if (url == null) {
            showGeneralNetworkError();
        } else {
            // The refresh check runs on the io scheduler and the result comes back on the main
            // thread, where launchCustomTab uses requireContext(); a failed refresh goes to
            // handleError and nothing is launched.
            disposables.add(refreshService.refreshIfRequired()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> launchCustomTab(requireContext(), url),
                            this::handleError)
            );
        }
    }

    public void showGeneralNetworkError() {
        displayError(R.string.general_unexpected_error);
    }

    /**
     * Cancels through the dialog's base class, and only if a sheet exists and is showing, so both
     * delete callbacks can call this even when the sheet has already been dismissed.
     */
    public void hideDialog() {
        if (genericBottomSheetDialog != null && genericBottomSheetDialog.isShowing()) {
            genericBottomSheetDialog.getBaseClass().cancel();
        }
    }

    @Override
    public void presentAlertingWebView(int title, int teaser, String url) {
        // Builds a new sheet on every call and replaces the stored reference. OK starts the delete
        // for this url; cancel gets no extra listener.
        genericBottomSheetDialog = new GenericBottomSheetDialog.GenericBottomSheetDialogFactory(requireContext())
                .setTitle(getString(title))
                .setBody(getString(teaser))
                .setOkText(getString(de.zalnetix.meine.inter.profile.R.string.general_popup_delete))
                .setOnOkClickListener(new SingleClickListener2() {
                    @Override
                    public void onSingleClick(View v) {
                        executeDelete(url);
                    }
                })
                .setCancelText(getString(de.zalnetix.meine.inter.profile.R.string.general_popup_cancel))
                .setOnCancelClickListener(null)
                .build();
        genericBottomSheetDialog.show(false);
    }

    private void executeDelete(String url) {
        // Deletion runs on io. On success the sheet closes, the success text is shown through
        // displayError, and the row whose delete link equals url is removed; the adapter sees that
        // through its list callback. On failure the sheet closes and only the general error is
        // shown.
        disposables.add(kundenportalService.deleteContactItem(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    hideDialog();
                    displayError(de.zalnetix.meine.inter.profile.R.string.customer_data_overview_form_action_delete_success);
                    vm.removeItemByUrl(url);
                }, e -> {
                    hideDialog();
                    displayError(R.string.general_unexpected_error);
                })
        );

    }

    @Override
    public void onDestroy() {
        // Disposing here drops pending callbacks that would otherwise touch vm, the dialog or the
        // context after the fragment is destroyed.
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is released with the view; it must not be used between onDestroyView and the
        // next onCreateView.
        binding = null;
    }
}
