package de.zalnetix.meine.inter.mobilebackend.impl.mappers;

import de.zalnetix.meine.inter.common.EntityMapper;
import de.zalnetix.meine.inter.domain.kunde.Vertrag;
import de.zalnetix.meine.inter.domain.kunde.VertragUebersicht;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.contract.VertragTO;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.contract.VertragsuebersichtTO;

import javax.inject.Inject;

/**
 * Maps {@link VertragsuebersichtTO} objects to and from {@link VertragUebersicht} entities.
 * This class is responsible for transforming the transport object representation
 * of a contract overview into its domain representation and vice versa.
 * It handles the conversion of the nested collection of {@link VertragTO} objects
 * to a collection of {@link Vertrag} entities, delegating the mapping of each
 * contract to an injected {@link EntityMapper}.
 */
public class VertragUebersichtMapper implements EntityMapper<VertragsuebersichtTO, VertragUebersicht> {
    /**
     * Contract-level mapping is delegated so enum and property rules live only in the contract
     * mapper.
     */
    private final EntityMapper<VertragTO, Vertrag> vertragMapper;

    @Inject
    public VertragUebersichtMapper(EntityMapper<VertragTO, Vertrag> vertragMapper) {
        this.vertragMapper = vertragMapper;
    }

    @Override
    public VertragUebersicht mapFromEntity(VertragsuebersichtTO entity) {
        VertragUebersicht mappedOverview = new VertragUebersicht();
        // List mapping goes through the contract mapper, so one contract with an unmapped enum
        // value fails the whole overview.
        mappedOverview.setVertraege(this.vertragMapper.mapFromEntityList(entity.getVertraege()));

        // Overview-level additional properties are copied separately from those on each contract.
        entity.getAdditionalProperties().forEach(mappedOverview::setAdditionalProperty);

        return mappedOverview;
    }

    @Override
    public VertragsuebersichtTO mapFromModel(VertragUebersicht model) {
        VertragsuebersichtTO mappedOverview = new VertragsuebersichtTO();
        // Mirrors mapFromEntity: each domain contract is turned back into its transport object by
        // the same delegate.
        mappedOverview.setVertraege(this.vertragMapper.mapFromModelList(model.getVertraege()));

        model.getAdditionalProperties().forEach(mappedOverview::setAdditionalProperty);

        return mappedOverview;
    }
}
