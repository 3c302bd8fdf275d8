/*
 * Maps a VersichertePersonResourceTO into a VersichertePersonResource, copying scalars, converting
 * the status by enum name and nesting two other mappers: TarifResourceMapper converts the list of
 * insured tariffs and LinkMapper converts the links map. VertragResourceMapper reaches this class
 * through mapFromEntityList, so each person mapped in turn drives one tariff-list mapping and one
 * links mapping.
 */
package de.zalnetix.meine.inter.certifications.mappers;

import de.zalnetix.meine.inter.domain.kunde.VertragStatus;
import de.zalnetix.meine.inter.domain.kundenportal.contract.VersichertePersonResource;
import de.zalnetix.meine.inter.kundenportal.dto.contract.VersichertePersonResourceTO;
import de.zalnetix.meine.inter.mvvmbase.mapping.EntityMapper;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class VersichertePersonResourceMapper implements EntityMapper<VersichertePersonResourceTO, VersichertePersonResource> {

    private final LinkMapper linkMapper;

    /**
     * Used for the nested tariff list; it carries its own LinkMapper, so the links of each tariff
     * are converted as well.
     */
    private final TarifResourceMapper tarifResourceMapper;

    @Inject
    public VersichertePersonResourceMapper(final LinkMapper pLinkMapper, final TarifResourceMapper pTarifResourceMapper) {
        this.linkMapper = pLinkMapper;
        this.tarifResourceMapper = pTarifResourceMapper;
    }

    @Override
    public VersichertePersonResource mapFromEntity(final VersichertePersonResourceTO pVersichertePersonResourceTO) {
        final VersichertePersonResource lVersichertePersonResource = new VersichertePersonResource();
        lVersichertePersonResource.setGeburtsdatum(pVersichertePersonResourceTO.getGeburtsdatum());
        lVersichertePersonResource.setName(pVersichertePersonResourceTO.getName());
        lVersichertePersonResource.setPartnernummer(pVersichertePersonResourceTO.getPartnernummer());
        // Same name-based enum match as the tariff status: a null status, or a name missing from
        // VertragStatus, throws.
        lVersichertePersonResource.setStatus(VertragStatus.valueOf(pVersichertePersonResourceTO.getStatus().name()));
        lVersichertePersonResource.setBruttoBeitrag(pVersichertePersonResourceTO.getBruttoBeitrag());
        // The tariff list must be non-null because mapFromEntityList streams it directly; an empty
        // list yields an empty list.
        lVersichertePersonResource.setVersicherteTarife(this.tarifResourceMapper.mapFromEntityList(pVersichertePersonResourceTO.getVersicherteTarife()));
        lVersichertePersonResource.setLinks(this.linkMapper.mapFromEntity(pVersichertePersonResourceTO.getLinks()));
        lVersichertePersonResource.setKrankenversichertennummer(pVersichertePersonResourceTO.getKrankenversichertennummer());

        return lVersichertePersonResource;
    }

    @Override
    public VersichertePersonResourceTO mapFromModel(final VersichertePersonResource pVersichertePersonResource) {
        return null;
    }

    @Override
    public List<VersichertePersonResource> mapFromEntityList(final List<VersichertePersonResourceTO> pList) {
        // Order of persons is kept, since the sequential stream is collected into a list.
        return pList.stream().map(this::mapFromEntity).collect(Collectors.toList());
    }

    @Override
    public List<VersichertePersonResourceTO> mapFromModelList(final List<VersichertePersonResource> pList) {
        return pList.stream().map(this::mapFromModel).collect(Collectors.toList());
    }
}
