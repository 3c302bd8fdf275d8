/*
 * Converts contract transfer objects and domain VertragResource models in both directions. Plain
 * fields are copied as they are. Each enum field is converted by constant name between its
 * transfer and domain type. The insured-person list and the link map go to the injected mappers,
 * and the person mapping in turn maps every tariff. The list methods apply the single-item methods
 * to every element in order.
 */
package de.zalnetix.meine.inter.contracts.mappers;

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
    public VertragResourceMapper(LinkMapper linkMapper, VersichertePersonResourceMapper versichertePersonResourceMapper) {
        this.linkMapper = linkMapper;
        this.versichertePersonResourceMapper = versichertePersonResourceMapper;
    }

    @Override
    public VertragResource mapFromEntity(VertragResourceTO entity) {
        // The fields are filled in the order written, so an exception on any field discards the
        // whole partly built object.
        VertragResource vertragResource = new VertragResource();
        // No enum field is null-checked in this class: a null contract status throws
        // NullPointerException here, and a constant name missing from VertragStatus throws
        // IllegalArgumentException.
        vertragResource.setVertragsstatus(VertragStatus.valueOf(entity.getVertragsstatus().name()));
        vertragResource.setVertragsnummer(entity.getVertragsnummer());
        vertragResource.setBeitrag(entity.getBeitrag());
        vertragResource.setBeitragWaehrung(entity.getBeitragWaehrung());
        vertragResource.setBeziehungen(entity.getBeziehungen());
        // Produktschluessel, Sparte and Zahlweise follow the same rule. For example, a contract
        // with a valid status but a null Sparte fails at the Sparte line, after the
        // Produktschluessel conversion has already run.
        vertragResource.setProduktschluessel(ProduktSchluessel.valueOf(entity.getProduktschluessel().name()));
        vertragResource.setSparte(Sparte.valueOf(entity.getSparte().name()));
        vertragResource.setVertragsart(entity.getVertragsart());
        vertragResource.setZahlweise(Zahlweise.valueOf(entity.getZahlweise().name()));
        // This cascades through VersichertePersonResourceMapper and TarifResourceMapper, so a null
        // person list, or a null tariff list on any person, throws.
        vertragResource.setVersichertePersonen(versichertePersonResourceMapper.mapFromEntityList(entity.getVersichertePersonen()));
        // A null link map becomes an empty map.
        vertragResource.setLinks(linkMapper.mapFromEntity(entity.getLinks()));
        return vertragResource;
    }

    @Override
    public VertragResourceTO mapFromModel(VertragResource model) {
        VertragResourceTO vertragResourceTO = new VertragResourceTO();
        // The reverse direction uses the same by-name pairing, so every domain constant needs a
        // transfer constant of the same name.
        vertragResourceTO.setVertragsstatus(VertragsstatusTO.valueOf(model.getVertragsstatus().name()));
        vertragResourceTO.setVertragsnummer(model.getVertragsnummer());
        vertragResourceTO.setBeitrag(model.getBeitrag());
        vertragResourceTO.setBeitragWaehrung(model.getBeitragWaehrung());
        vertragResourceTO.setBeziehungen(model.getBeziehungen());
        vertragResourceTO.setProduktschluessel(ProduktschluesselTO.valueOf(model.getProduktschluessel().name()));
        vertragResourceTO.setSparte(SparteTO.valueOf(model.getSparte().name()));
        vertragResourceTO.setVertragsart(model.getVertragsart());
        vertragResourceTO.setZahlweise(ZahlweiseTO.valueOf(model.getZahlweise().name()));
        vertragResourceTO.setVersichertePersonen(versichertePersonResourceMapper.mapFromModelList(model.getVersichertePersonen()));
        // LinkMapper turns a null domain link map into an empty transfer map.
        vertragResourceTO.setLinks(linkMapper.mapFromModel(model.getLinks()));
        return vertragResourceTO;
    }

    @Override
    public List<VertragResource> mapFromEntityList(List<VertragResourceTO> entityList) {
        // A null list throws NullPointerException; an empty list gives an empty list.
        return entityList.stream().map(this::mapFromEntity).collect(Collectors.toList());
    }

    @Override
    public List<VertragResourceTO> mapFromModelList(List<VertragResource> modelList) {
        // Each element goes through mapFromModel, with positions kept.
        return modelList.stream().map(this::mapFromModel).collect(Collectors.toList());
    }
}
