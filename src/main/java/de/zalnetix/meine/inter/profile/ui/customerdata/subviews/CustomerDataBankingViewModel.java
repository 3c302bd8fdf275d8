/*
 * Turns a Partner's bank connections into the Bank rows the list shows, and keeps the links for
 * creating new accounts. init stores the presenter and the create-account URLs from the partner's
 * links, then calls buildBank. buildBank sorts the connections by number and clears the list.
 * Then, on an io thread, it builds a Bank for each connection, formats its IBAN and looks up the
 * bank name in the local database, and it adds each Bank to items on the main thread. Click
 * handlers on this model and on each Bank pass a stored URL to the presenter, which opens it.
 */
package de.zalnetix.meine.inter.profile.ui.customerdata.subviews;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import de.zalnetix.meine.inter.domain.kundenportal.partner.BankverbindungResource;
import de.zalnetix.meine.inter.domain.kundenportal.partner.Partner;
import de.zalnetix.meine.inter.mvvmbase.BaseViewModel;
import de.zalnetix.meine.inter.profile.BR;
import de.zalnetix.meine.inter.profile.comparators.ValueFormatter;
import de.zalnetix.meine.inter.profile.persistence.AbstractBankDatabase;
import de.zalnetix.meine.inter.profile.persistence.entities.BankEntity;
import de.zalnetix.meine.inter.profile.ui.WebViewPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Comparator;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class CustomerDataBankingViewModel extends BaseViewModel {

    /**
     * These keys are looked up in link maps: the two create keys on the partner, the two update
     * keys on each bank connection.
     */
    private static final String CREATE_AUSZAHLUNGSKONTO_KEY = "create-auszahlungskonto";
    private static final String CREATE_BEITRAGSKONTO_KEY = "create-beitragskonto";
    private static final String UPDATE_PAYOUT_ACCOUNT_KEY = "update-auszahlungskonto";
    private static final String UPDATE_DEPOSIT_ACCOUNT_KEY = "update-beitragskonto";
    private WebViewPresenter presenter;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Filled only on the main thread by buildBank; the adapter watches this list for changes.
     */
    private final ObservableArrayList<Bank> items = new ObservableArrayList<>();
    private final BankAction action = new BankAction();

    private String createBeitragskontoUrl;
    private String createAuszahlungskontoUrl;
    private final AbstractBankDatabase database;


    @Inject
    public CustomerDataBankingViewModel(AbstractBankDatabase database) {
        this.database = database;
    }

    public BankAction getBankAction() {
        return action;
    }

    public ObservableArrayList<Bank> items() {
        return items;
    }

    public void init(@NonNull Partner partner, WebViewPresenter presenter) {
        this.presenter = presenter;
        // A missing link map or key leaves the matching URL null, and a later click then passes
        // null to the presenter.
        if (partner.getLinks() != null) {
            Optional.ofNullable(partner.getLinks().get(CREATE_BEITRAGSKONTO_KEY)).ifPresent(it -> createBeitragskontoUrl = it.getHref());
            Optional.ofNullable(partner.getLinks().get(CREATE_AUSZAHLUNGSKONTO_KEY)).ifPresent(it -> createAuszahlungskontoUrl = it.getHref());
        }

        this.buildBank(partner.getBankverbindungen());
    }

    private void buildBank(List<BankverbindungResource> bankverbindungen) {
        if (bankverbindungen == null) {
            return;
        }

        // Sorts the caller's list in place by number; for example, numbers 3, 1, 2 become 1, 2, 3.
        // Each Single below finishes inside its own subscribe call, so the entries are added in
        // this order.
        bankverbindungen.sort(Comparator.comparingInt(BankverbindungResource::getNr));
        // Clears earlier rows on the calling thread before the new ones are built.
        items.clear();
        // subscribeOn moves the whole chain, including the database lookups, onto an io thread;
        // only the step that adds to the list returns to the main thread.
        disposables.add(
                Observable.fromIterable(bankverbindungen)
                        .flatMapSingle(this::createBank)
                        .flatMapSingle(this::addBankName)
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMapCompletable(bank -> {
                            // Added on the main thread because the list's change callbacks drive
                            // the RecyclerView updates.
                            items.add(bank);
                            return Completable.complete();
                        })
                        .subscribeOn(Schedulers.io())
                        .subscribe(() -> {
                        }, (e) -> {
                        }));
    }

    private Single<Bank> createBank(BankverbindungResource bankverbindung) {
        return Single.create(emitter -> {
            Bank bank = new Bank(presenter);
            // addBankName later strips the spaces from this formatted IBAN to read the bank code.
            bank.setIban(ValueFormatter.formatIBAN(bankverbindung.getIban()));

            // A missing update link leaves the matching URL on the Bank null.
            Optional.ofNullable(bankverbindung.getLinks().get(UPDATE_DEPOSIT_ACCOUNT_KEY)).ifPresent(it -> bank.setUpdateBeitragsKontoUrl(it.getHref()));
            Optional.ofNullable(bankverbindung.getLinks().get(UPDATE_PAYOUT_ACCOUNT_KEY)).ifPresent(it -> bank.setUpdateAuszahlungsKontoUrl(it.getHref()));
            emitter.onSuccess(bank);
        });
    }

    private Single<Bank> addBankName(Bank bank) {
        return Single.create(emitter -> {
            // Removes the spaces, then takes the eight characters after the country code and check
            // digits; for example, DE12 1234 5678 9012 3456 78 becomes DE12123456789012345678 and
            // yields 12345678.
            String blz = bank.getIban().replace(" ", "").substring(4, 12);
            BankEntity bankEntity = database.bankDao().getByBlz(blz);
            // When the database has no match, the name is set to an empty string rather than left
            // null.
            if (bankEntity == null) {
                bank.setName("");
            } else {
                bank.setName(bankEntity.getName());
            }
            emitter.onSuccess(bank);
        });
    }

    public void handleAuszahlungskontoClick() {
        presenter.presentWebView(createAuszahlungskontoUrl);
    }

    public void handleBeitragskontoClick() {
        presenter.presentWebView(createBeitragskontoUrl);
    }

    /**
     * Holds one row's data: the formatted IBAN, the bank name, the two update URLs and whether the
     * extra details are expanded. Its click methods go to the presenter handed in by the view
     * model.
     */
    public static class Bank extends BaseObservable {
        private final WebViewPresenter presenter;
        private String updateAuszahlungsKontoUrl;
        private String updateBeitragsKontoUrl;
        private String iban;
        private boolean isShowingMore;
        private String name;

        public Bank(WebViewPresenter presenter) {
            this.presenter = presenter;
        }

        /**
         * Bindable, so the layout refreshes when setShowingMore notifies BR.showingMore.
         */
        @Bindable
        public boolean isShowingMore() {
            return isShowingMore;
        }

        public void setShowingMore(boolean showingMore) {
            notifyPropertyChanged(BR.showingMore);
            isShowingMore = showingMore;
        }

        public String getIban() {
            return iban;
        }

        public void setIban(String iban) {
            this.iban = iban;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUpdateAuszahlungsKontoUrl() {
            return updateAuszahlungsKontoUrl;
        }

        public void setUpdateAuszahlungsKontoUrl(String updateAuszahlungsKontoUrl) {
            this.updateAuszahlungsKontoUrl = updateAuszahlungsKontoUrl;
        }

        public String getUpdateBeitragsKontoUrl() {
            return updateBeitragsKontoUrl;
        }

        public void setUpdateBeitragsKontoUrl(String updateBeitragsKontoUrl) {
            this.updateBeitragsKontoUrl = updateBeitragsKontoUrl;
        }

        //Navigation targets
        public void updateBeitragsKonto() {
            presenter.presentWebView(getUpdateBeitragsKontoUrl());
        }

        //Navigation targets
        public void updateAuszahlungsKonto() {
            presenter.presentWebView(getUpdateAuszahlungsKontoUrl());
        }

        /**
         * Flips the expanded state (false becomes true and true becomes false) through the setter,
         * so the binding is notified.
         */
        public void toggleShowMore() {
            this.setShowingMore(!this.isShowingMore);
        }
    }

    /**
     * Holds whether the add-account actions are shown; they start hidden.
     */
    public static class BankAction extends BaseObservable {
        public final ObservableField<Boolean> isShowingActions = new ObservableField<>(false);

        public void toggleShowActions() {
            Boolean current = this.isShowingActions.get();
            // A null value is left unchanged; otherwise false becomes true and true becomes false.
            if (current != null) {
                this.isShowingActions.set(!current);
            }
        }
    }
}
