/*
 * Checks that the contact and address view models order a partner's entries for display and route
 * each entry's actions to a presenter. A JSON partner is parsed with the app's object mapper and
 * passed through the partner mapper chain into a domain Partner. Each test hands it, with a
 * recording presenter, to a view model's init. It then compares item values, adapter view types
 * and the URLs the presenter received. JUnit creates a fresh instance per test, so the recorded
 * list starts empty each time.
 */
package de.zalnetix.meine.inter.profile.ui.customerdata.subviews;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.ObjectMapper;

import de.zalnetix.meine.inter.app.di.RetrofitModule;
import de.zalnetix.meine.inter.domain.kundenportal.partner.Partner;
import de.zalnetix.meine.inter.kundenportal.dto.partner.PartnerTO;
import de.zalnetix.meine.inter.profile.mappers.LinkMapper;
import de.zalnetix.meine.inter.profile.mappers.partner.AdressMapper;
import de.zalnetix.meine.inter.profile.mappers.partner.BankverbindungMapper;
import de.zalnetix.meine.inter.profile.mappers.partner.EmailMapper;
import de.zalnetix.meine.inter.profile.mappers.partner.PartnerMapper;
import de.zalnetix.meine.inter.profile.mappers.partner.PostfachMapper;
import de.zalnetix.meine.inter.profile.mappers.partner.TelefonMapper;
import de.zalnetix.meine.inter.profile.mappers.partner.UrlResourceMapper;
import de.zalnetix.meine.inter.profile.mappers.partner.VertragsuebersichtEintragResourceMapper;
import de.zalnetix.meine.inter.profile.mappers.partner.VertragsuebersichtResourceMapper;
import de.zalnetix.meine.inter.profile.ui.WebViewPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomerDataListsTest {

    /**
     * Every href in the JSON starts with this prefix, so expected URLs are built from it too.
     */
    private static final String BASE = "https://www.company.example/";

    /** A partner as the customer portal sends it, its lists out of the order the screens show. */
    private static final String PARTNER = "{\"type\":\"NATUERLICHE_PERSON\",\"partnernummer\":4711,"
            + "\"urls\":[" + item("HOMEPAGE", "https://praxis.example", true) + "],"
            + "\"emails\":[" + item("ACCOUNT", "erika@example.org", false) + "," + item("EMAIL", "praxis@example.org", true) + "],"
            + "\"telefone\":[" + item("MOBIL", "+49 170 1", true) + "],"
            + "\"postfaecher\":[{\"verwendung\":\"ALLGEMEIN\",\"postfach\":\"10 20 30\",\"postleitzahl\":\"20001\",\"ort\":\"Hamburg\","
            + "\"_links\":{\"update\":{\"href\":\"" + BASE + "postfach\"}}}],"
            + "\"adressen\":[{\"verwendung\":\"PRIVAT\",\"strasse\":\"Musterstraße\",\"hausnummer\":\"12\",\"postleitzahl\":\"20095\","
            + "\"ort\":\"Hamburg\",\"land\":\"Deutschland\",\"_links\":{\"update\":{\"href\":\"" + BASE + "adresse\"}}}],"
            + "\"bankverbindungen\":[],\"vertragsuebersicht\":{\"items\":[],\"_links\":{}},\"_links\":{}}";

    /** The pages and delete confirmations the screen is asked to open. */
    private final List<String> opened = new ArrayList<>();
    /**
     * Plain opens are recorded as the bare URL and alerting opens with a "confirm " prefix, so one
     * list captures both the kind and the order of calls.
     */
    private final WebViewPresenter screen = new WebViewPresenter() {
        @Override
        public void presentWebView(String url) {
            opened.add(url);
        }

        @Override
        public void presentAlertingWebView(int title, int teaser, String url) {
            opened.add("confirm " + url);
        }
    };

    @Test
    public void listsPhonesThenEmailsThenWebsitesEachWithItsLinks() throws Exception {
        CustomerDataContactViewModel vm = new CustomerDataContactViewModel();
        vm.init(partner(), screen);

        // The JSON lists emails first, but the expected order is the phone, then both emails in
        // their given order, then the website.
        assertEquals(List.of("+49 170 1", "erika@example.org", "praxis@example.org", "https://praxis.example"),
                vm.getItems().stream().map(CustomerDataContactViewModel.BaseItem::getValue).collect(Collectors.toList()));
        // The adapter is built from the same list, so view types line up index by index with the
        // values asserted above.
        assertEquals(List.of(1, 3, 3, 2), viewTypes(new CustomerDataContactItemAdapter(vm.getItems())));
        // Index 1 is the account email, built without a delete link, so only its update is
        // exercised.
        vm.getItems().get(1).update();
        // Index 2 has a delete link; deleting goes through the alerting presenter, hence the
        // "confirm " entry.
        vm.getItems().get(2).delete();
        assertEquals(List.of(BASE + "update/erika@example.org", "confirm " + BASE + "delete/praxis@example.org"), opened);

        vm.removeItemByUrl(BASE + "delete/praxis@example.org");
        assertEquals(3, vm.getItems().size());
    }

    @Test
    public void listsPostalAddressesBeforePostOfficeBoxesEachWithItsUpdateLink() throws Exception {
        CustomerDataAddressViewModel vm = new CustomerDataAddressViewModel();
        vm.init(partner(), screen);

        // Addresses come first, with type 1, followed by post office boxes with type 2, even
        // though the JSON lists the box first.
        assertEquals(List.of(1, 2), viewTypes(new CustomerDataAddressItemAdapter(vm.getAdressen(), vm.getPostfaecher())));
        vm.getAdressen().get(0).present();
        vm.getPostfaecher().get(0).present();
        assertEquals(List.of(BASE + "adresse", BASE + "postfach"), opened);
    }

    /**
     * For example, item("MOBIL", "+49 170 1", true) gives update href BASE + "update/+49 170 1"
     * and delete href BASE + "delete/+49 170 1". The value is spliced in unescaped, so it must
     * hold no quotes or backslashes.
     */
    private static String item(String typ, String value, boolean deletable) {
        return "{\"typ\":\"" + typ + "\",\"value\":\"" + value + "\",\"verwendung\":\"PRIVAT\",\"_links\":{"
                + "\"update\":{\"href\":\"" + BASE + "update/" + value + "\"}"
                + (deletable ? ",\"delete\":{\"href\":\"" + BASE + "delete/" + value + "\"}" : "") + "}}";
    }

    private static Partner partner() throws Exception {
        // Uses the app's own object mapper configuration, so the JSON is read as the app would
        // read it.
        ObjectMapper json = RetrofitModule.provideObjectMapper(RetrofitModule.provideSimpleModule());
        // A single LinkMapper is shared by every sub-mapper.
        LinkMapper links = new LinkMapper();
        return new PartnerMapper(new EmailMapper(links), new TelefonMapper(links), links,
                new BankverbindungMapper(links), new PostfachMapper(links), new AdressMapper(links),
                new UrlResourceMapper(links),
                new VertragsuebersichtResourceMapper(new VertragsuebersichtEintragResourceMapper(links), links))
                .mapFromEntity(json.readValue(PARTNER, PartnerTO.class));
    }

    private static List<Integer> viewTypes(RecyclerView.Adapter<?> adapter) {
        // Asks the adapter for the view type at each position from 0 to getItemCount() - 1.
        return IntStream.range(0, adapter.getItemCount()).boxed().map(adapter::getItemViewType).collect(Collectors.toList());
    }
}
