/*
 * Converts contract-overview entries between transfer objects and domain models in both
 * directions. Unlike VertragResourceMapper, every enum field is null-checked first: a missing enum
 * skips the setter instead of throwing. Enums are still paired by constant name, so a present
 * value must exist under the same name in the target enum. Plain fields are copied unchanged, and
 * link maps go to the injected LinkMapper, which turns a null map into an empty one. Only the
 * entity-to-model list conversion is provided; it maps every element in order.
 */
package de.zalnetix.meine.inter.contracts.mappers;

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

    private final LinkMapper linkMapper;

    @Inject
    public VertragsuebersichtEintragResourceMapper(LinkMapper linkMapper) {
        this.linkMapper = linkMapper;
    }

    @Override
    public VertragsuebersichtEintragResource mapFromEntity(VertragsuebersichtEintragResourceTO entity) {
        // Because nested persons are not mapped here, one overview entry costs only its own fields
        // and links.
        VertragsuebersichtEintragResource vertragsuebersichtEintragResource = new VertragsuebersichtEintragResource();
        vertragsuebersichtEintragResource.setVertragsnummer(entity.getVertragsnummer());
        // With a null status the setter is skipped, so the field keeps whatever a fresh
        // VertragsuebersichtEintragResource holds; a non-null name missing from VertragStatus
        // still throws IllegalArgumentException.
        if (entity.getVertragsstatus() != null) {
            vertragsuebersichtEintragResource.setVertragsstatus(VertragStatus.valueOf(entity.getVertragsstatus().name()));
        }
        // A null link map becomes an empty map, so the target's links are never set to null by
        // this step.
        vertragsuebersichtEintragResource.setLinks(linkMapper.mapFromEntity(entity.getLinks()));
        vertragsuebersichtEintragResource.setBeitrag(entity.getBeitrag());
        vertragsuebersichtEintragResource.setBeziehungen(entity.getBeziehungen());
        vertragsuebersichtEintragResource.setBeitragWaehrung(entity.getBeitragWaehrung());
        // The same null guard applies to Produktschluessel, Sparte and Zahlweise. For example, an
        // entry with a Sparte but no Zahlweise gets its Sparte converted and leaves Zahlweise at
        // the default.
        if (entity.getProduktschluessel() != null) {
            vertragsuebersichtEintragResource.setProduktschluessel(ProduktSchluessel.valueOf(entity.getProduktschluessel().name()));
        }
        if (entity.getSparte() != null) {
            vertragsuebersichtEintragResource.setSparte(Sparte.valueOf(entity.getSparte().name()));
        }
        if (entity.getZahlweise() != null) {
            vertragsuebersichtEintragResource.setZahlweise(Zahlweise.valueOf(entity.getZahlweise().name()));
        }
        vertragsuebersichtEintragResource.setVertragsart(entity.getVertragsart());
        return vertragsuebersichtEintragResource;
    }

    @Override
    public VertragsuebersichtEintragResourceTO mapFromModel(VertragsuebersichtEintragResource model) {
        // The reverse mapping mirrors mapFromEntity step for step, including the same null guards.
        VertragsuebersichtEintragResourceTO resourceTO = new VertragsuebersichtEintragResourceTO();
        resourceTO.setVertragsnummer(model.getVertragsnummer());
        // A null domain status leaves the transfer status at the default of a new
        // VertragsuebersichtEintragResourceTO.
        if (model.getVertragsstatus() != null) {
            resourceTO.setVertragsstatus(VertragsstatusTO.valueOf(model.getVertragsstatus().name()));
        }
        // LinkMapper.mapFromModel also turns a null map into an empty one.
        resourceTO.setLinks(linkMapper.mapFromModel(model.getLinks()));
        resourceTO.setBeitrag(model.getBeitrag());
        resourceTO.setBeziehungen(model.getBeziehungen());
        resourceTO.setBeitragWaehrung(model.getBeitragWaehrung());
        // The transfer enums must contain every domain constant name, or valueOf throws
        // IllegalArgumentException.
        if (model.getProduktschluessel() != null) {
            resourceTO.setProduktschluessel(ProduktschluesselTO.valueOf(model.getProduktschluessel().name()));
        }
        if (model.getSparte() != null) {
            resourceTO.setSparte(SparteTO.valueOf(model.getSparte().name()));
        }
        if (model.getZahlweise() != null) {
            resourceTO.setZahlweise(ZahlweiseTO.valueOf(model.getZahlweise().name()));
        }
        resourceTO.setVertragsart(model.getVertragsart());
        return resourceTO;
    }

    @Override
    public List<VertragsuebersichtEintragResource> mapFromEntityList(List<VertragsuebersichtEintragResourceTO> entityList) {
        // A null list throws NullPointerException; an empty list gives an empty list, and each
        // element keeps its position.
        return entityList.stream().map(this::mapFromEntity).collect(Collectors.toList());
    }

    @Override
    public List<VertragsuebersichtEintragResourceTO> mapFromModelList(List<VertragsuebersichtEintragResource> modelList) {
        throw new NotImplementedError(MapperConstants.NOT_IMPLEMENTED);
    }
}
