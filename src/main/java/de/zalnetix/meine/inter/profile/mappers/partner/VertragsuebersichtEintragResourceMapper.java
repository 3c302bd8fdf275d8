/*
 * Converts contract-overview entries between the transfer and domain forms. Contract number,
 * premium, relationships, premium currency and contract type are copied unchanged. Contract
 * status, product key, line of business and payment mode are converted between matching enums by
 * constant name. Links go to the injected LinkMapper, and the list methods reuse the single-item
 * methods.
 */
package de.zalnetix.meine.inter.profile.mappers.partner;

import de.zalnetix.meine.inter.domain.kunde.ProduktSchluessel;
import de.zalnetix.meine.inter.domain.kunde.Sparte;
import de.zalnetix.meine.inter.domain.kunde.VertragStatus;
import de.zalnetix.meine.inter.domain.kundenportal.Zahlweise;
import de.zalnetix.meine.inter.domain.kundenportal.partner.VertragsuebersichtEintragResource;
import de.zalnetix.meine.inter.kundenportal.dto.ProduktschluesselTO;
import de.zalnetix.meine.inter.kundenportal.dto.SparteTO;
import de.zalnetix.meine.inter.kundenportal.dto.VertragsstatusTO;
import de.zalnetix.meine.inter.kundenportal.dto.ZahlweiseTO;
import de.zalnetix.meine.inter.kundenportal.dto.partner.VertragsuebersichtEintragResourceTO;
import de.zalnetix.meine.inter.mvvmbase.mapping.EntityMapper;
import de.zalnetix.meine.inter.profile.mappers.LinkMapper;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

@SuppressWarnings("checkstyle:RedundantModifier")
public class VertragsuebersichtEintragResourceMapper
        implements EntityMapper<VertragsuebersichtEintragResourceTO, VertragsuebersichtEintragResource> {

    /**
     * Used for the links of each entry, in both directions.
     */
    private final LinkMapper linkMapper;

    @Inject
    public VertragsuebersichtEintragResourceMapper(final LinkMapper linkMapper) {
        this.linkMapper = linkMapper;
    }

    /**
     * Each of the four enums is looked up by name in the domain enum. One missing name throws
     * IllegalArgumentException and aborts the whole entry, and a null enum value throws
     * NullPointerException.
     */
    @Override
    public VertragsuebersichtEintragResource mapFromEntity(final VertragsuebersichtEintragResourceTO entity) {
        var res = new VertragsuebersichtEintragResource();
        res.setVertragsnummer(entity.getVertragsnummer());
        res.setVertragsstatus(VertragStatus.valueOf(entity.getVertragsstatus().name()));
        res.setLinks(linkMapper.mapFromEntity(entity.getLinks()));
        // Premium, relationships and currency are assigned as returned, so any mutable value ends
        // up referenced by both objects rather than duplicated by this code.
        res.setBeitrag(entity.getBeitrag());
        res.setBeziehungen(entity.getBeziehungen());
        res.setBeitragWaehrung(entity.getBeitragWaehrung());
        // The enum type names differ between the two sides, for example ProduktschluesselTO
        // against ProduktSchluessel. Only the constant names have to match for valueOf(name()) to
        // succeed.
        res.setProduktschluessel(ProduktSchluessel.valueOf(entity.getProduktschluessel().name()));
        res.setSparte(Sparte.valueOf(entity.getSparte().name()));
        res.setZahlweise(Zahlweise.valueOf(entity.getZahlweise().name()));
        res.setVertragsart(entity.getVertragsart());
        return res;
    }

    /**
     * Mirror of mapFromEntity: enums are looked up by name in the TO enums, and the other fields
     * are copied unchanged.
     */
    @Override
    public VertragsuebersichtEintragResourceTO mapFromModel(final VertragsuebersichtEintragResource model) {
        var res = new VertragsuebersichtEintragResourceTO();
        res.setVertragsnummer(model.getVertragsnummer());
        // VertragsstatusTO and VertragStatus have different type names; the conversion relies only
        // on the constant name.
        res.setVertragsstatus(VertragsstatusTO.valueOf(model.getVertragsstatus().name()));
        res.setLinks(linkMapper.mapFromModel(model.getLinks()));
        res.setBeitrag(model.getBeitrag());
        res.setBeziehungen(model.getBeziehungen());
        res.setBeitragWaehrung(model.getBeitragWaehrung());
        res.setProduktschluessel(ProduktschluesselTO.valueOf(model.getProduktschluessel().name()));
        res.setSparte(SparteTO.valueOf(model.getSparte().name()));
        res.setZahlweise(ZahlweiseTO.valueOf(model.getZahlweise().name()));
        res.setVertragsart(model.getVertragsart());
        return res;
    }

    /**
     * Keeps order and size. A failing enum lookup in any single element stops the whole stream
     * with that exception, so no partial list is returned.
     */
    @Override
    public List<VertragsuebersichtEintragResource> mapFromEntityList(
            final List<VertragsuebersichtEintragResourceTO> entity) {
        return entity.stream().map(this::mapFromEntity).collect(Collectors.toList());
    }

    /**
     * Same rules as mapFromEntityList, applied through mapFromModel.
     */
    @Override
    public List<VertragsuebersichtEintragResourceTO> mapFromModelList(
            final List<VertragsuebersichtEintragResource> model) {
        return model.stream().map(this::mapFromModel).collect(Collectors.toList());
    }
}
