/*
 * Exercises the adapter's static toListListItem and the link queries on the contract overview
 * resource. toListListItem turns contract entries into one flat list of line headers, each
 * followed by its contracts. The contract helper builds each entry with an empty mutable link map,
 * so a test can add relations after creating it.
 */
package de.zalnetix.meine.inter.contracts.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import de.zalnetix.meine.inter.contracts.ui.item.AbstractListItem;
import de.zalnetix.meine.inter.contracts.ui.item.SparteItemAbstract;
import de.zalnetix.meine.inter.contracts.ui.item.VertragItemAbstract;
import de.zalnetix.meine.inter.domain.common.Link;
import de.zalnetix.meine.inter.domain.kunde.ProduktSchluessel;
import de.zalnetix.meine.inter.domain.kunde.Sparte;
import de.zalnetix.meine.inter.domain.kunde.VertragStatus;
import de.zalnetix.meine.inter.domain.kundenportal.partner.VertragsuebersichtEintragResource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContractOverviewAdapterTest {

    @Test
    public void groupsByLineInLabelOrderWithActiveBeforeCancelledAndDropsContractsWithoutLine() {
        // Wrapping in an ArrayList gives the adapter a mutable list rather than the immutable
        // List.of result.
        List<VertragsuebersichtEintragResource> contracts = new ArrayList<>(List.of(
                contract(1, Sparte.UNFALLVERSICHERUNG, ProduktSchluessel.HAUSRAT, VertragStatus.AKTIV),
                contract(2, Sparte.SACHVERSICHERUNG, ProduktSchluessel.WOHNGEBAEUDE, VertragStatus.AKTIV),
                contract(3, Sparte.SACHVERSICHERUNG, ProduktSchluessel.HAUSRAT, VertragStatus.STORNIERT),
                contract(4, Sparte.SACHVERSICHERUNG, ProduktSchluessel.HAUSRAT, VertragStatus.AKTIV),
                contract(5, null, ProduktSchluessel.HAUSRAT, VertragStatus.AKTIV)));

        // Each SparteItemAbstract item is a line header; each VertragItemAbstract item is a
        // contract under the header before it.
        List<AbstractListItem> items = ContractOverviewAdapter.toListListItem(contracts, ApplicationProvider.getApplicationContext());

        // Expected trace: the SACHVERSICHERUNG header, then active contracts 4 and 2, then
        // cancelled 3; then the UNFALLVERSICHERUNG header and 1. Contract 5 has no line and
        // appears nowhere. Any item that is not a header is cast to VertragItemAbstract, so
        // another item type would end the test with a ClassCastException.
        assertEquals(List.of("SACHVERSICHERUNG", "4", "2", "3", "UNFALLVERSICHERUNG", "1"), items.stream().map(item -> item instanceof SparteItemAbstract
                ? ((SparteItemAbstract) item).getSparte().name()
                : String.valueOf(((VertragItemAbstract) item).getContract().getVertragsnummer())).toList());
    }

    @Test
    public void anyDamageRelationOffersDamageAndOnlyTheCertificateRelationACertificate() {
        VertragsuebersichtEintragResource glass = contract(1, Sparte.SACHVERSICHERUNG, ProduktSchluessel.HAUSRAT, VertragStatus.AKTIV);
        // A glass damage relation alone makes hasSchadenlinks true, yet getSchadenLink stays
        // empty, so that lookup reads a different key.
        glass.getLinks().put("schaden-glas", new Link());
        assertTrue(glass.hasSchadenlinks());
        assertFalse(glass.getSchadenLink().isPresent());
        assertFalse(glass.getBescheinigungsLink().isPresent());

        VertragsuebersichtEintragResource certified = contract(2, Sparte.KRANKENVERSICHERUNG, ProduktSchluessel.HAUSRAT, VertragStatus.AKTIV);
        // Only the bescheinigung key yields a certificate link, and it does not count as a damage
        // relation.
        certified.getLinks().put("bescheinigung", new Link());
        assertFalse(certified.hasSchadenlinks());
        assertTrue(certified.getBescheinigungsLink().isPresent());
    }

    private static VertragsuebersichtEintragResource contract(long number, Sparte sparte, ProduktSchluessel product, VertragStatus status) {
        VertragsuebersichtEintragResource contract = new VertragsuebersichtEintragResource();
        contract.setVertragsnummer(number);
        contract.setSparte(sparte);
        contract.setProduktschluessel(product);
        contract.setVertragsstatus(status);
        // A HashMap rather than Map.of, so the tests can put relations into it.
        Map<String, Link> links = new HashMap<>();
        contract.setLinks(links);
        return contract;
    }
}
