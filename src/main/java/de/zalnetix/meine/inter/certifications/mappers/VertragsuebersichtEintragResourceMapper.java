/*
 * Converts VertragsuebersichtEintragResourceTO to VertragsuebersichtEintragResource and back,
 * copying scalars, converting links through LinkMapper and mapping the four enums by constant
 * name. Unlike VertragResourceMapper, every enum is guarded: a null status, Produktschluessel,
 * Sparte or Zahlweise leaves that setter uncalled instead of throwing. There are no nested person
 * or tariff lists here, so LinkMapper is the only collaborator.
 */
package de.zalnetix.meine.inter.certifications.mappers;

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

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import kotlin.NotImplementedError;

public class VertragsuebersichtEintragResourceMapper implements EntityMapper<VertragsuebersichtEintragResourceTO, VertragsuebersichtEintragResource> {

    /**
     * Used in both directions for the links map.
     */
    private final LinkMapper linkMapper;

    @Inject
    public VertragsuebersichtEintragResourceMapper(final LinkMapper pLinkMapper) {
        this.linkMapper = pLinkMapper;
    }

    @Override
    public VertragsuebersichtEintragResource mapFromEntity(final VertragsuebersichtEintragResourceTO pVertragsuebersichtEintragResourceTO) {
        final VertragsuebersichtEintragResource lVertragsuebersichtEintragResource = new VertragsuebersichtEintragResource();
        lVertragsuebersichtEintragResource.setVertragsnummer(pVertragsuebersichtEintragResourceTO.getVertragsnummer());
        // A null status skips the setter instead of throwing, so entries with missing fields still
        // map; a non-null constant missing from VertragStatus still throws
        // IllegalArgumentException.
        if (pVertragsuebersichtEintragResourceTO.getVertragsstatus() != null) {
            lVertragsuebersichtEintragResource.setVertragsstatus(VertragStatus.valueOf(pVertragsuebersichtEintragResourceTO.getVertragsstatus().name()));
        }
        // A null links map is passed on as an empty map.
        lVertragsuebersichtEintragResource.setLinks(this.linkMapper.mapFromEntity(pVertragsuebersichtEintragResourceTO.getLinks()));
        lVertragsuebersichtEintragResource.setBeitrag(pVertragsuebersichtEintragResourceTO.getBeitrag());
        lVertragsuebersichtEintragResource.setBeziehungen(pVertragsuebersichtEintragResourceTO.getBeziehungen());
        lVertragsuebersichtEintragResource.setBeitragWaehrung(pVertragsuebersichtEintragResourceTO.getBeitragWaehrung());
        // Same guard for Produktschluessel, Sparte and Zahlweise: each is converted only when
        // present. For example, a transfer object with Sparte null and Zahlweise set ends up with
        // setSparte never called and setZahlweise given the domain constant of the same name.
        if (pVertragsuebersichtEintragResourceTO.getProduktschluessel() != null) {
            lVertragsuebersichtEintragResource.setProduktschluessel(ProduktSchluessel.valueOf(pVertragsuebersichtEintragResourceTO.getProduktschluessel().name()));
        }
        if (pVertragsuebersichtEintragResourceTO.getSparte() != null) {
            lVertragsuebersichtEintragResource.setSparte(Sparte.valueOf(pVertragsuebersichtEintragResourceTO.getSparte().name()));
        }
        if (pVertragsuebersichtEintragResourceTO.getZahlweise() != null) {
            lVertragsuebersichtEintragResource.setZahlweise(Zahlweise.valueOf(pVertragsuebersichtEintragResourceTO.getZahlweise().name()));
        }
        lVertragsuebersichtEintragResource.setVertragsart(pVertragsuebersichtEintragResourceTO.getVertragsart());
        return lVertragsuebersichtEintragResource;
    }

    @Override
    public VertragsuebersichtEintragResourceTO mapFromModel(final VertragsuebersichtEintragResource pVertragsuebersichtEintragResource) {
        final VertragsuebersichtEintragResourceTO lVertragsuebersichtEintragResourceTO = new VertragsuebersichtEintragResourceTO();
        lVertragsuebersichtEintragResourceTO.setVertragsnummer(pVertragsuebersichtEintragResource.getVertragsnummer());
        // The reverse guards mirror the forward ones, so a domain object with a null status maps
        // back to a transfer object whose status setter was never called.
        if (pVertragsuebersichtEintragResource.getVertragsstatus() != null) {
            lVertragsuebersichtEintragResourceTO.setVertragsstatus(VertragsstatusTO.valueOf(pVertragsuebersichtEintragResource.getVertragsstatus().name()));
        }
        // LinkMapper.mapFromModel also turns a null map into an empty one.
        lVertragsuebersichtEintragResourceTO.setLinks(this.linkMapper.mapFromModel(pVertragsuebersichtEintragResource.getLinks()));
        lVertragsuebersichtEintragResourceTO.setBeitrag(pVertragsuebersichtEintragResource.getBeitrag());
        lVertragsuebersichtEintragResourceTO.setBeziehungen(pVertragsuebersichtEintragResource.getBeziehungen());
        lVertragsuebersichtEintragResourceTO.setBeitragWaehrung(pVertragsuebersichtEintragResource.getBeitragWaehrung());
        // Each present domain constant must have a namesake in ProduktschluesselTO, SparteTO or
        // ZahlweiseTO, or valueOf throws IllegalArgumentException.
        if (pVertragsuebersichtEintragResource.getProduktschluessel() != null) {
            lVertragsuebersichtEintragResourceTO.setProduktschluessel(ProduktschluesselTO.valueOf(pVertragsuebersichtEintragResource.getProduktschluessel().name()));
        }
        if (pVertragsuebersichtEintragResource.getSparte() != null) {
            lVertragsuebersichtEintragResourceTO.setSparte(SparteTO.valueOf(pVertragsuebersichtEintragResource.getSparte().name()));
        }
        if (pVertragsuebersichtEintragResource.getZahlweise() != null) {
            lVertragsuebersichtEintragResourceTO.setZahlweise(ZahlweiseTO.valueOf(pVertragsuebersichtEintragResource.getZahlweise().name()));
        }
        lVertragsuebersichtEintragResourceTO.setVertragsart(pVertragsuebersichtEintragResource.getVertragsart());
        return lVertragsuebersichtEintragResourceTO;
    }

    @Override
    public List<VertragsuebersichtEintragResource> mapFromEntityList(final List<VertragsuebersichtEintragResourceTO> pList) {
        // Streams the list in order through mapFromEntity; the list must be non-null, and a null
        // element throws there because its getters are called directly.
        return pList.stream().map(this::mapFromEntity).collect(Collectors.toList());
    }

    @Override
    public List<VertragsuebersichtEintragResourceTO> mapFromModelList(final List<VertragsuebersichtEintragResource> pList) {
        throw new NotImplementedError(MapperConstants.NOT_IMPLEMENTED);
    }
}
