package de.zalnetix.meine.inter.app;

import static org.junit.Assert.assertTrue;

import de.zalnetix.meine.inter.run.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void signsInAndOpensTheHomeScreenWithTheUsersName() throws Exception {
        AppDriver app = AppDriver.launch();

        app.logIn("erika.mustermann", "Erika-2025!");

        assertTrue(app.waitUntil(() -> app.destination().getId() == de.zalnetix.meine.inter.R.id.homeFragment, 20));
        assertTrue(app.waitUntil(() -> app.texts().stream().anyMatch(t -> t.contains("Erika Mustermann")), 20));
    }
}
