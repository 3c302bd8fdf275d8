/*
 * Converts insured-person transfer objects into domain models. Scalar fields are copied directly
 * and the status is converted by enum constant name. The nested tariff list goes to
 * TarifResourceMapper and the link map to LinkMapper. Both collaborators arrive through
 * constructor injection and are held for the mapper's lifetime. The list methods apply the
 * single-item methods to every element in order.
 */
package de.zalnetix.meine.inter.contracts.mappers;

import de.zalnetix.meine.inter.domain.kunde.VertragStatus;
import de.zalnetix.meine.inter.domain.kundenportal.contract.VersichertePersonResource;
import de.zalnetix.meine.inter.kundenportal.dto.contract.VersichertePersonResourceTO;
import de.zalnetix.meine.inter.mvvmbase.mapping.EntityMapper;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class VersichertePersonResourceMapper implements EntityMapper<VersichertePersonResourceTO, VersichertePersonResource> {
    private final LinkMapper linkMapper;
    private final TarifResourceMapper tarifResourceMapper;

    @Inject
    public VersichertePersonResourceMapper(LinkMapper linkMapper, TarifResourceMapper tarifResourceMapper) {
        this.linkMapper = linkMapper;
        this.tarifResourceMapper = tarifResourceMapper;
    }

    @Override
    public VersichertePersonResource mapFromEntity(VersichertePersonResourceTO entity) {
        VersichertePersonResource versichertePerson = new VersichertePersonResource();
        versichertePerson.setGeburtsdatum(entity.getGeburtsdatum());
        versichertePerson.setName(entity.getName());
        versichertePerson.setPartnernummer(entity.getPartnernummer());
        // A null status throws NullPointerException, and a constant name missing from
        // VertragStatus throws IllegalArgumentException; the partly filled object is then
        // discarded.
        versichertePerson.setStatus(VertragStatus.valueOf(entity.getStatus().name()));
        versichertePerson.setBruttoBeitrag(entity.getBruttoBeitrag());
        // Each tariff goes through TarifResourceMapper.mapFromEntity, so a null tariff list throws
        // NullPointerException; the transfer object must carry at least an empty list.
        versichertePerson.setVersicherteTarife(tarifResourceMapper.mapFromEntityList(entity.getVersicherteTarife()));
        // A null link map is turned into an empty map rather than left null.
        versichertePerson.setLinks(linkMapper.mapFromEntity(entity.getLinks()));
        versichertePerson.setKrankenversichertennummer(entity.getKrankenversichertennummer());
        return versichertePerson;
    }

    @Override
    public VersichertePersonResourceTO mapFromModel(VersichertePersonResource model) {
        return null;
    }

    @Override
    public List<VersichertePersonResource> mapFromEntityList(List<VersichertePersonResourceTO> entityList) {
        // Mapping a person also maps all of that person's tariffs, so the cost grows with the
        // total number of tariffs.
        return entityList.stream().map(this::mapFromEntity).collect(Collectors.toList());
    }

    @Override
    public List<VersichertePersonResourceTO> mapFromModelList(List<VersichertePersonResource> modelList) {
        return modelList.stream().map(this::mapFromModel).collect(Collectors.toList());
    }
}
