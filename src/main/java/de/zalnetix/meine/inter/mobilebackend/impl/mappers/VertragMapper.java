package de.zalnetix.meine.inter.mobilebackend.impl.mappers;

import de.zalnetix.meine.inter.common.EntityMapper;
import de.zalnetix.meine.inter.domain.kunde.ProduktSchluessel;
import de.zalnetix.meine.inter.domain.kunde.Sparte;
import de.zalnetix.meine.inter.domain.kunde.Vertrag;
import de.zalnetix.meine.inter.domain.kunde.VertragStatus;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.contract.ProduktschluesselTO;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.contract.SparteTO;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.contract.VertragTO;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.contract.VertragsstatusTO;

import javax.inject.Inject;

/**
 * Maps {@link VertragTO} objects to and from {@link Vertrag} entities.
 * This class is responsible for transforming the transport object representation
 * of a contract into its domain representation and vice versa.
 * It handles the conversion of nested objects like {@link SparteTO} and {@link ProduktschluesselTO}.
 */
public class VertragMapper implements EntityMapper<VertragTO, Vertrag> {
    @Inject
    public VertragMapper() {
    }

    @Override
    public Vertrag mapFromEntity(VertragTO entity) {
        Vertrag mappedVertrag = new Vertrag();
        // Enum values are matched by constant name, so every constant of SparteTO,
        // ProduktschluesselTO and VertragsstatusTO needs a same-named constant on the domain side;
        // an unknown name makes valueOf throw IllegalArgumentException, and a null field throws
        // NullPointerException.
        mappedVertrag.setSparte(Sparte.valueOf(entity.getSparte().name()));
        mappedVertrag.setProduktschluessel(ProduktSchluessel.valueOf(entity.getProduktschluessel().name()));
        mappedVertrag.setVertragsnummer(entity.getVertragsnummer());
        mappedVertrag.setVertragsstatus(VertragStatus.valueOf(entity.getVertragsstatus().name()));

        // Extra properties are copied one by one onto the new object, so unknown keys from the
        // transport object survive the mapping.
        entity.getAdditionalProperties().forEach(mappedVertrag::setAdditionalProperty);

        return mappedVertrag;
    }

    @Override
    public VertragTO mapFromModel(Vertrag model) {
        VertragTO mappedVertrag = new VertragTO();
        // Reverse direction of mapFromEntity: the same name matching applies, so any domain
        // constant without a TO counterpart fails here.
        mappedVertrag.setSparte(SparteTO.valueOf(model.getSparte().name()));
        mappedVertrag.setProduktschluessel(ProduktschluesselTO.valueOf(model.getProduktschluessel().name()));
        mappedVertrag.setVertragsnummer(model.getVertragsnummer());
        mappedVertrag.setVertragsstatus(VertragsstatusTO.valueOf(model.getVertragsstatus().name()));

        // Copies additional properties back so a round trip keeps keys this mapper does not model.
        model.getAdditionalProperties().forEach(mappedVertrag::setAdditionalProperty);

        return mappedVertrag;
    }
}
