/*
 * Checks the bank-code database that ModuleProvider builds: one test queries its DAO directly, the
 * other lets the banking view model name each account's bank from the code inside its IBAN.
 * Database work runs on a separate single-thread executor while the test blocks on get(), so a
 * failed assertion inside comes out as an exception there. Each test closes the database in
 * finally, and the second also restores the RxJava schedulers it replaced.
 */
package de.zalnetix.meine.inter.profile.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.test.core.app.ApplicationProvider;

import de.zalnetix.meine.inter.domain.common.Link;
import de.zalnetix.meine.inter.domain.kundenportal.partner.BankverbindungResource;
import de.zalnetix.meine.inter.domain.kundenportal.partner.NatuerlicherPartner;
import de.zalnetix.meine.inter.profile.di.ModuleProvider;
import de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataBankingViewModel;

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AbstractBankDatabaseTest {

    @Test
    public void findsTheBankOfAKnownCodeAndNoneForAnUnknownOne() throws Exception {
        AbstractBankDatabase db = ModuleProvider.provideBankDataBase(ApplicationProvider.getApplicationContext());
        try {
            Executors.newSingleThreadExecutor().submit(() -> {
                // A known bank code returns an entry with a name.
                assertEquals("Commerzbank", db.bankDao().getByBlz("37040044").getName());
                // An unknown code returns null rather than throwing.
                assertNull(db.bankDao().getByBlz("99999999"));
                // Returning null makes the lambda a Callable, so get() rethrows an assertion
                // failure wrapped in ExecutionException.
                return null;
            }).get();
        } finally {
            db.close();
        }
    }

    @Test
    public void namesEachAccountsBankByTheBankCodeInItsIban() throws Exception {
        // Trampoline schedulers make the view model's work run synchronously on the executor
        // thread that calls init.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        AbstractBankDatabase db = ModuleProvider.provideBankDataBase(ApplicationProvider.getApplicationContext());
        try {
            NatuerlicherPartner partner = new NatuerlicherPartner();
            partner.setLinks(Map.of());
            // Account 2 is listed before account 1; items() is expected to hold them the other way
            // round. The list is mutable, not the fixed List.of.
            partner.setBankverbindungen(new ArrayList<>(List.of(
                    account(2, "DE89370400440532013000", "update-beitragskonto"),
                    account(1, "DE02120300000000202051", "update-auszahlungskonto"))));
            CustomerDataBankingViewModel vm = new CustomerDataBankingViewModel(db);

            // init runs on the executor thread and get() waits until it finishes.
            Executors.newSingleThreadExecutor().submit(() -> vm.init(partner, null)).get();

            // The IBAN is shown in groups of four characters.
            assertEquals("DE02 1203 0000 0000 2020 51", vm.items().get(0).getIban());
            // The bank comes from the bank code, characters five to twelve of a German IBAN: here
            // 12030000; for the other account it is 37040044, the code the first test looks up.
            assertEquals("Deutsche Kreditbank Berlin", vm.items().get(0).getName());
            // Account 1 carries only the payout link, so its contribution-account URL stays null.
            assertEquals("https://www.company.example/1", vm.items().get(0).getUpdateAuszahlungsKontoUrl());
            assertNull(vm.items().get(0).getUpdateBeitragsKontoUrl());
            assertEquals("Commerzbank", vm.items().get(1).getName());
            assertEquals("https://www.company.example/2", vm.items().get(1).getUpdateBeitragsKontoUrl());
        } finally {
            db.close();
            RxJavaPlugins.reset();
            RxAndroidPlugins.reset();
        }
    }

    /**
     * Builds an account whose single link, keyed by the given relation, has an href ending in the
     * account number.
     */
    private static BankverbindungResource account(int nr, String iban, String link) {
        BankverbindungResource account = new BankverbindungResource();
        account.setNr(nr);
        account.setIban(iban);
        Link update = new Link();
        update.setHref("https://www.company.example/" + nr);
        account.setLinks(Map.of(link, update));
        return account;
    }
}
