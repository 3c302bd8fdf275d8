/*
 * Converts VertragResourceTO to VertragResource and back, at the top of a mapping chain: persons
 * go through VersichertePersonResourceMapper, which in turn handles tariffs, and links go through
 * LinkMapper. Scalars are copied as they are, and the four enums (status, Produktschluessel,
 * Sparte, Zahlweise) are converted by constant name between the transfer and domain enum types.
 * Unlike VertragsuebersichtEintragResourceMapper, neither direction checks these enums for null,
 * so each must be set on the input.
 */
package de.zalnetix.meine.inter.certifications.mappers;

import de.zalnetix.meine.inter.domain.kunde.ProduktSchluessel;
import de.zalnetix.meine.inter.domain.kunde.Sparte;
import de.zalnetix.meine.inter.domain.kunde.VertragStatus;
import de.zalnetix.meine.inter.domain.kundenportal.Zahlweise;
import de.zalnetix.meine.inter.domain.kundenportal.contract.VertragResource;
import de.zalnetix.meine.inter.kundenportal.dto.ProduktschluesselTO;
import de.zalnetix.meine.inter.kundenportal.dto.SparteTO;
import de.zalnetix.meine.inter.kundenportal.dto.VertragsstatusTO;
import de.zalnetix.meine.inter.kundenportal.dto.ZahlweiseTO;
import de.zalnetix.meine.inter.kundenportal.dto.contract.VertragResourceTO;
import de.zalnetix.meine.inter.mvvmbase.mapping.EntityMapper;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class VertragResourceMapper implements EntityMapper<VertragResourceTO, VertragResource> {

    private final LinkMapper linkMapper;

    private final VersichertePersonResourceMapper versichertePersonResourceMapper;

    @Inject
    public VertragResourceMapper(final LinkMapper pLinkMapper,
            final VersichertePersonResourceMapper pVersichertePersonResourceMapper) {
        this.linkMapper = pLinkMapper;
        this.versichertePersonResourceMapper = pVersichertePersonResourceMapper;
    }

    @Override
    public VertragResource mapFromEntity(final VertragResourceTO pVertragResourceTO) {
        final VertragResource lVertragResource = new VertragResource();
        // Matching by name means both enums must share constant names; a constant that exists in
        // the transfer enum but not in VertragStatus makes valueOf throw IllegalArgumentException,
        // and a null status throws NullPointerException.
        lVertragResource.setVertragsstatus(VertragStatus.valueOf(pVertragResourceTO.getVertragsstatus().name()));
        lVertragResource.setVertragsnummer(pVertragResourceTO.getVertragsnummer());
        lVertragResource.setBeitrag(pVertragResourceTO.getBeitrag());
        lVertragResource.setBeitragWaehrung(pVertragResourceTO.getBeitragWaehrung());
        lVertragResource.setBeziehungen(pVertragResourceTO.getBeziehungen());
        // Produktschluessel, Sparte and Zahlweise follow the same rule: each must be non-null and
        // have a namesake in the domain enum.
        lVertragResource.setProduktschluessel(ProduktSchluessel.valueOf(pVertragResourceTO.getProduktschluessel().name()));
        lVertragResource.setSparte(Sparte.valueOf(pVertragResourceTO.getSparte().name()));
        lVertragResource.setVertragsart(pVertragResourceTO.getVertragsart());
        lVertragResource.setZahlweise(Zahlweise.valueOf(pVertragResourceTO.getZahlweise().name()));
        // Each person is mapped together with its tariffs and links; a null person list throws
        // NullPointerException inside the stream.
        lVertragResource.setVersichertePersonen(this.versichertePersonResourceMapper.mapFromEntityList(pVertragResourceTO.getVersichertePersonen()));
        // A null links map becomes an empty map here rather than null.
        lVertragResource.setLinks(this.linkMapper.mapFromEntity(pVertragResourceTO.getLinks()));

        return lVertragResource;
    }

    @Override
    public VertragResourceTO mapFromModel(final VertragResource pVertragResource) {
        final VertragResourceTO lVertragResourceTO = new VertragResourceTO();
        // Reverse of the entity direction: each domain enum is looked up in its transfer enum by
        // name, so a domain constant without a namesake there throws IllegalArgumentException.
        lVertragResourceTO.setVertragsstatus(VertragsstatusTO.valueOf(pVertragResource.getVertragsstatus().name()));
        lVertragResourceTO.setVertragsnummer(pVertragResource.getVertragsnummer());
        lVertragResourceTO.setBeitrag(pVertragResource.getBeitrag());
        lVertragResourceTO.setBeitragWaehrung(pVertragResource.getBeitragWaehrung());
        lVertragResourceTO.setBeziehungen(pVertragResource.getBeziehungen());
        lVertragResourceTO.setProduktschluessel(ProduktschluesselTO.valueOf(pVertragResource.getProduktschluessel().name()));
        lVertragResourceTO.setSparte(SparteTO.valueOf(pVertragResource.getSparte().name()));
        lVertragResourceTO.setVertragsart(pVertragResource.getVertragsart());
        lVertragResourceTO.setZahlweise(ZahlweiseTO.valueOf(pVertragResource.getZahlweise().name()));
        lVertragResourceTO.setVersichertePersonen(this.versichertePersonResourceMapper.mapFromModelList(pVertragResource.getVersichertePersonen()));
        // LinkMapper.mapFromModel likewise turns a null map into an empty one.
        lVertragResourceTO.setLinks(this.linkMapper.mapFromModel(pVertragResource.getLinks()));

        return lVertragResourceTO;
    }

    @Override
    public List<VertragResource> mapFromEntityList(final List<VertragResourceTO> pList) {
        // Preserves input order; a null list throws, and a null element fails inside
        // mapFromEntity.
        return pList.stream().map(this::mapFromEntity).collect(Collectors.toList());
    }

    @Override
    public List<VertragResourceTO> mapFromModelList(final List<VertragResource> pList) {
        // Same contract in the reverse direction, one mapFromModel call per element.
        return pList.stream().map(this::mapFromModel).collect(Collectors.toList());
    }
}
