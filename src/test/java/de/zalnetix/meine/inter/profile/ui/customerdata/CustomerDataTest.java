/*
 * End-to-end tests of the profile's customer-data screens. openCustomerData resets the stub
 * servers, launches and logs in, waits for the home destination, opens the profile flow and waits
 * until the customer-data fragment shows its name card and the activity's view model holds a
 * partner. Each test then opens one card and checks the texts, the list rows or the page the app
 * hands on. rows lays out the card's list and returns the bound rows; openedPage waits for the
 * next started activity and returns its data string.
 */
package de.zalnetix.meine.inter.profile.ui.customerdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import de.zalnetix.meine.inter.profile.R;
import de.zalnetix.meine.inter.run.AppDriver;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StubServers;

@RunWith(RobolectricTestRunner.class)
public class CustomerDataTest {

    private AppDriver app;

    private void openCustomerData(String user, String password) throws Exception {
        // Fresh stub server state, so a deletion in one test doesn't show up in another.
        StubServers.start().reset();
        app = AppDriver.launch();
        app.logIn(user, password);
        // The profile flow is clicked only once navigation has reached the home destination.
        assertTrue(app.waitUntil(() -> app.destination().getId() == de.zalnetix.meine.inter.R.id.homeFragment, 20));
        app.click(de.zalnetix.meine.inter.R.id.profile_flow);
        // The cards show while the partner loads (as a user would, the test waits for the load).
        CustomerDataViewModel partner = new ViewModelProvider(app.activity).get(CustomerDataViewModel.class);
        assertTrue(app.waitUntil(() -> app.screen() instanceof CustomerDataFragment && shown(R.id.card_name)
                && (partner.getNatuerlicherPartner() != null || partner.getJuristischerPartner() != null), 20));
    }

    @Test
    public void overviewShowsTheNaturalPersonAndOpensItsEditLink() throws Exception {
        openCustomerData("erika.mustermann", "Erika-2025!");
        // The action bar shows the profile title.
        assertEquals("Profil", String.valueOf(((AppCompatActivity) app.activity).getSupportActionBar().getTitle()));
        app.click(R.id.card_name);
        assertTrue(app.waitUntil(() -> app.texts().contains("Erika Mustermann"), 10));

        // The "more" text opens the partner's edit page outside the app.
        app.click(R.id.contracts_overview_more_textview);

        assertEquals("https://www.company.example/kundenportal/stammdaten/bearbeiten", openedPage());
    }

    @Test
    public void overviewShowsTheCompanyOfAPartnerThatIsALegalEntity() throws Exception {
        // This user is a legal entity, so the name card shows the company name.
        openCustomerData("hans.muster", "Musterbau-2025!");
        app.click(R.id.card_name);

        assertTrue(app.waitUntil(() -> app.texts().contains("Musterbau GmbH"), 10));
    }

    @Test
    public void addressesShowPostalAndPostOfficeBoxWithTheirUpdateLinks() throws Exception {
        openCustomerData("erika.mustermann", "Erika-2025!");
        app.click(R.id.card_adresse);
        // Two rows: the postal address and the post office box.
        assertTrue(app.waitUntil(() -> rows().size() == 2, 10));
        assertTrue(app.texts().stream().anyMatch(t -> t.contains("Musterstraße 12")));
        assertTrue(app.texts().stream().anyMatch(t -> t.contains("10 20 30")));

        // Row 1 is the post office box; its "more" link opens that box's edit page.
        rows().get(1).findViewById(R.id.contracts_overview_more_textview).performClick();

        assertEquals("https://www.company.example/kundenportal/postfach/bearbeiten?nr=0", openedPage());
    }

    @Test
    public void deletesAContactItemAfterTheConfirmationSheet() throws Exception {
        openCustomerData("erika.mustermann", "Erika-2025!");
        app.click(R.id.card_kontakt);
        // Six contact rows; tapping a row's title asks for confirmation in a bottom sheet before
        // deleting.
        assertTrue(app.waitUntil(() -> rows().size() == 6, 10));

        rows().get(1).findViewById(R.id.title).performClick();
        app.idle();
        ShadowDialog.getLatestDialog().findViewById(de.zalnetix.meine.inter.mvvmbase.R.id.generic_bottom_sheet_dialog_accept_button).performClick();

        // Accepting leaves one row fewer, and the deleted number no longer appears.
        assertTrue(app.waitUntil(() -> rows().size() == 5, 10));
        assertTrue(app.texts().stream().noneMatch(t -> t.contains("+49 40 7654321")));
    }

    @Test
    public void bankAccountsShowTheBankNameOfTheirCode() throws Exception {
        openCustomerData("erika.mustermann", "Erika-2025!");
        app.click(R.id.card_bankdaten);

        // The bank name is found from the bank code in the IBAN, which is shown in groups of four.
        assertTrue(app.waitUntil(() -> app.texts().contains("Deutsche Kreditbank Berlin"), 10));
        assertTrue(app.texts().stream().anyMatch(t -> t.contains("DE02 1203 0000 0000 2020 51")));
    }

    private boolean shown(int id) {
        View view = app.activity.findViewById(id);
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    /** The rows of the shown list, laid out. */
    private List<View> rows() {
        List<View> rows = new ArrayList<>();
        RecyclerView list = app.activity.findViewById(R.id.address_items);
        if (list == null || list.getAdapter() == null) {
            return rows;
        }
        // Exact 1080 by 5000 measure specs give the list room to bind every row; a row that
        // doesn't fit gets no holder and would be missing.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null) {
                rows.add(holder.itemView);
            }
        }
        return rows;
    }

    /** The page the app handed to the browser, after the session refresh. */
    private String openedPage() throws InterruptedException {
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent it returns; the array carries it out of the
        // lambda.
        assertTrue(app.waitUntil(() -> (started[0] = shadowOf(app.activity).getNextStartedActivity()) != null, 10));
        return started[0].getDataString();
    }
}
