/*
 * Checks that PartnerMapper turns partner JSON into the right Partner subtype. Each body is first
 * read into PartnerTO with the ObjectMapper from RetrofitModule, then mapped by a PartnerMapper
 * built by hand from its sub-mappers, all sharing one LinkMapper. The type field decides between a
 * natural person and a legal entity, and the natural-person test also checks that nested
 * addresses, bank accounts, dates and link maps come through.
 */
package de.zalnetix.meine.inter.profile.mappers.partner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.zalnetix.meine.inter.app.di.RetrofitModule;
import de.zalnetix.meine.inter.domain.kundenportal.partner.JuristischerPartner;
import de.zalnetix.meine.inter.domain.kundenportal.partner.NatuerlicherPartner;
import de.zalnetix.meine.inter.domain.kundenportal.partner.Partner;
import de.zalnetix.meine.inter.kundenportal.dto.partner.PartnerTO;
import de.zalnetix.meine.inter.profile.mappers.LinkMapper;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.time.LocalDate;

import org.junit.Test;

public class PartnerMapperTest {

    /**
     * Built from RetrofitModule's providers, so the JSON is read with that module's configuration,
     * including the date handling.
     */
    private final ObjectMapper json = RetrofitModule.provideObjectMapper(RetrofitModule.provideSimpleModule());

    private final PartnerMapper mapper;

    public PartnerMapperTest() {
        LinkMapper links = new LinkMapper();
        // Arguments follow PartnerMapper's constructor order; each sub-mapper gets the same
        // LinkMapper.
        mapper = new PartnerMapper(new EmailMapper(links), new TelefonMapper(links), links,
                new BankverbindungMapper(links), new PostfachMapper(links), new AdressMapper(links),
                new UrlResourceMapper(links),
                new VertragsuebersichtResourceMapper(new VertragsuebersichtEintragResourceMapper(links), links));
    }

    /**
     * Two steps: JSON to transfer object, then transfer object to domain Partner.
     */
    private Partner read(String body) throws Exception {
        return mapper.mapFromEntity(json.readValue(body, PartnerTO.class));
    }

    @Test
    public void mapsANaturalPersonWithAddressBankAndLinks() throws Exception {
        // NATUERLICHE_PERSON selects the natural-person subtype; the lists and the contract
        // overview are given even when empty.
        Partner partner = read("{\"type\":\"NATUERLICHE_PERSON\",\"partnernummer\":4711,"
                + "\"vorname\":\"Erika\",\"nachname\":\"Mustermann\",\"geburtsdatum\":\"1980-02-01\","
                + "\"adressen\":[{\"verwendung\":\"PRIVAT\",\"strasse\":\"Hauptstr.\",\"hausnummer\":\"1\","
                + "\"postleitzahl\":\"10115\",\"ort\":\"Berlin\",\"land\":\"DE\","
                + "\"_links\":{\"update\":{\"href\":\"https://www.company.example/adresse\"}}}],"
                + "\"bankverbindungen\":[{\"nr\":1,\"iban\":\"DE89370400440532013000\",\"bic\":\"COBADEFFXXX\",\"_links\":{}}],"
                + "\"postfaecher\":[],\"vertragsuebersicht\":{\"items\":[],\"_links\":{}},"
                + "\"_links\":{\"self\":{\"href\":\"https://www.company.example/partner/4711\"}}}");

        assertTrue(partner instanceof NatuerlicherPartner);
        NatuerlicherPartner person = (NatuerlicherPartner) partner;
        // The partner number comes back as a Long.
        assertEquals(Long.valueOf(4711), person.getPartnernummer());
        assertEquals("Mustermann", person.getNachname());
        // The ISO date string becomes a LocalDate.
        assertEquals(LocalDate.of(1980, 2, 1), person.getGeburtsdatum());
        assertEquals("Berlin", person.getAdressen().get(0).getOrt());
        // Nested links are keyed by relation name, here "update" on the address.
        assertEquals("https://www.company.example/adresse", person.getAdressen().get(0).getLinks().get("update").getHref());
        assertEquals("DE89370400440532013000", person.getBankverbindungen().get(0).getIban());
        assertEquals("https://www.company.example/partner/4711", person.getLinks().get("self").getHref());
    }

    @Test
    public void mapsALegalEntity() throws Exception {
        // JURISTISCHE_PERSON selects the legal-entity subtype, which carries a name instead of
        // first and last names.
        Partner partner = read("{\"type\":\"JURISTISCHE_PERSON\",\"partnernummer\":815,\"name\":\"Muster GmbH\","
                + "\"rechtsform\":\"GmbH\",\"ansprechpartner\":\"Max\",\"postboxbenutzer\":true,"
                + "\"adressen\":[],\"bankverbindungen\":[],\"postfaecher\":[],"
                + "\"vertragsuebersicht\":{\"items\":[],\"_links\":{}},\"_links\":{}}");

        assertTrue(partner instanceof JuristischerPartner);
        assertEquals("Muster GmbH", ((JuristischerPartner) partner).getName());
        // The postbox-user flag is mapped to a boolean.
        assertTrue(((JuristischerPartner) partner).isPostboxbenutzer());
    }
}
