/*
 * Signs in and opens the menu, then checks its title and version line against the view model's
 * ModuleConfig, so the expected values come from the config the screen itself uses. Next it
 * follows the help card and the password entry of the login-data dialog to the URLs in that
 * config, and finally the settings card to the settings destination.
 */
package de.zalnetix.meine.inter.appmenu.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import de.zalnetix.meine.inter.appmenu.R;
import de.zalnetix.meine.inter.appmenu.di.ModuleConfig;
import de.zalnetix.meine.inter.run.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuFragmentTest {

    /** The menu shows the version, opens help and the login data pages in Custom Tabs and leads to the settings. */
    @Test
    public void menuOpensHelpLoginDataAndSettings() throws Exception {
        AppDriver app = AppDriver.launch();
        app.logIn("erika.mustermann", "Erika-2025!");
        assertTrue(app.waitUntil(() -> app.destination().getId() == de.zalnetix.meine.inter.R.id.homeFragment, 20));
        // The menu id is looked up by name at run time instead of through an R constant.
        app.click(app.activity.getResources().getIdentifier("app_menu_flow", "id", app.activity.getPackageName()));
        assertEquals("Mehr", String.valueOf(((AppCompatActivity) app.activity).getSupportActionBar().getTitle()));
        // ViewModelProvider on the current screen returns the view model the fragment already
        // holds, so this is the same config the screen displays.
        ModuleConfig config = new ViewModelProvider(app.screen()).get(MenuViewModel.class).getModuleConfig();
        assertTrue(app.texts().contains("Version " + config.getVersionNameBuildConfig() + " (" + config.getVersionCodeBuildConfig() + ")"));

        app.click(R.id.card_hilfe);
        assertEquals(config.getBaseUrlInterHilfe(), shadowOf(app.activity).getNextStartedActivity().getDataString());

        app.click(R.id.card_zugangsdaten);
        Dialog loginData = ShadowDialog.getLatestDialog();
        loginData.findViewById(R.id.fragment_menu_zugangsdaten_dialog_passwort).performClick();
        assertEquals(config.getBaseUrlInterAccountChangePassword(), shadowOf(app.activity).getNextStartedActivity().getDataString());
        // Dismissed so the next click reaches the menu instead of the dialog.
        loginData.dismiss();

        app.click(R.id.card_einstellungen);
        assertEquals(R.id.menuSettingsFragment, app.destination().getId());
    }
}
