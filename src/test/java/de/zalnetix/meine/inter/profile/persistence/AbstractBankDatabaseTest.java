package de.zalnetix.meine.inter.profile.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.test.core.app.ApplicationProvider;

import de.zalnetix.meine.inter.profile.di.ModuleProvider;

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
                assertEquals("Commerzbank", db.bankDao().getByBlz("37040044").getName());
                assertNull(db.bankDao().getByBlz("99999999"));
                return null;
            }).get();
        } finally {
            db.close();
        }
    }
}
