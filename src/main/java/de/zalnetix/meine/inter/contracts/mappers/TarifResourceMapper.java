/*
 * Converts tariff transfer objects into domain TarifResource models field by field. The status
 * enum is converted by constant name, and the link map goes to the injected LinkMapper. The list
 * methods apply the single-item methods to every element in order.
 */
package de.zalnetix.meine.inter.contracts.mappers;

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
    public TarifResourceMapper(LinkMapper linkMapper) {
        this.linkMapper = linkMapper;
    }

    @Override
    public TarifResource mapFromEntity(TarifResourceTO entity) {
        TarifResource tarifResource = new TarifResource();
        tarifResource.setBeginn(entity.getBeginn());
        tarifResource.setBeschreibung(entity.getBeschreibung());
        tarifResource.setBezeichnung(entity.getBezeichnung());
        tarifResource.setBruttoBeitrag(entity.getBruttoBeitrag());
        tarifResource.setSelbstbehalt(entity.getSelbstbehalt());
        tarifResource.setTagessatz(entity.getTagessatz());
        // valueOf(name()) pairs the two enums by constant name; a null status throws
        // NullPointerException, and a name that VertragStatus lacks throws
        // IllegalArgumentException.
        tarifResource.setStatus(VertragStatus.valueOf(entity.getStatus().name()));
        // A null link map becomes an empty map through LinkMapper.
        tarifResource.setLinks(linkMapper.mapFromEntity(entity.getLinks()));
        return tarifResource;
    }

    @Override
    public TarifResourceTO mapFromModel(TarifResource model) {
        return null;
    }

    @Override
    public List<TarifResource> mapFromEntityList(List<TarifResourceTO> entityList) {
        // A null list throws NullPointerException; an empty list gives an empty list, and order is
        // kept.
        return entityList.stream().map(this::mapFromEntity).collect(Collectors.toList());
    }

    @Override
    public List<TarifResourceTO> mapFromModelList(List<TarifResource> modelList) {
        return modelList.stream().map(this::mapFromModel).collect(Collectors.toList());
    }
}
