/*
 * Launches the app as the launcher would and checks that the application class is MyApplication,
 * that navigation sits on the login destination, and that a welcome page's text is visible; the
 * list of visible texts doubles as the failure message.
 */
package de.zalnetix.meine.inter.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.zalnetix.meine.inter.app.ui.MyApplication;
import de.zalnetix.meine.inter.run.AppDriver;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsFromTheLauncherToTheLoginScreenWithTheWelcomePages() throws Exception {
        AppDriver app = AppDriver.launch();

        assertTrue(ApplicationProvider.getApplicationContext() instanceof MyApplication);
        assertEquals(de.zalnetix.meine.inter.navigation.R.id.login_fragment, app.destination().getId());
        assertTrue(app.texts().toString(), app.texts().contains("Belege einreichen"));
    }
}
