/*
 * Builds a TarifResource from a TarifResourceTO by copying the scalar fields, converting the
 * status enum by constant name and delegating the links map to LinkMapper. The list methods stream
 * over the input and apply the single-item mapping to each element, keeping their order.
 */
package de.zalnetix.meine.inter.certifications.mappers;

import de.zalnetix.meine.inter.domain.kunde.VertragStatus;
import de.zalnetix.meine.inter.domain.kundenportal.contract.TarifResource;
import de.zalnetix.meine.inter.kundenportal.dto.contract.TarifResourceTO;
import de.zalnetix.meine.inter.mvvmbase.mapping.EntityMapper;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class TarifResourceMapper implements EntityMapper<TarifResourceTO, TarifResource> {

    private final LinkMapper linkMapper;

    @Inject
    public TarifResourceMapper(final LinkMapper pLinkMapper) {
        this.linkMapper = pLinkMapper;
    }

    @Override
    public TarifResource mapFromEntity(final TarifResourceTO pTarifResourceTO) {
        final TarifResource lTarifResource = new TarifResource();
        lTarifResource.setBeginn(pTarifResourceTO.getBeginn());
        lTarifResource.setBeschreibung(pTarifResourceTO.getBeschreibung());
        lTarifResource.setBezeichnung(pTarifResourceTO.getBezeichnung());
        lTarifResource.setBruttoBeitrag(pTarifResourceTO.getBruttoBeitrag());
        lTarifResource.setSelbstbehalt(pTarifResourceTO.getSelbstbehalt());
        lTarifResource.setTagessatz(pTarifResourceTO.getTagessatz());
        // The status is matched by name, so it must be non-null and its constant name must also
        // exist in VertragStatus; otherwise valueOf throws IllegalArgumentException, or
        // NullPointerException for a null status.
        lTarifResource.setStatus(VertragStatus.valueOf(pTarifResourceTO.getStatus().name()));
        // A null links map arrives here as an empty map, not null.
        lTarifResource.setLinks(this.linkMapper.mapFromEntity(pTarifResourceTO.getLinks()));

        return lTarifResource;
    }

    @Override
    public TarifResourceTO mapFromModel(final TarifResource pTarifResource) {
        return null;
    }

    @Override
    public List<TarifResource> mapFromEntityList(final List<TarifResourceTO> pList) {
        // The list must be non-null, and each element is passed straight to mapFromEntity, so a
        // null element throws there.
        return pList.stream().map(this::mapFromEntity).collect(Collectors.toList());
    }

    @Override
    public List<TarifResourceTO> mapFromModelList(final List<TarifResource> pList) {
        return pList.stream().map(this::mapFromModel).collect(Collectors.toList());
    }
}
