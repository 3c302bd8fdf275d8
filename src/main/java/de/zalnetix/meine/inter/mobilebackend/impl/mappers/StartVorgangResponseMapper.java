/*
 * Converts the response to starting a Vorgang between its transfer object and domain model, field
 * for field in both directions. Unlike the other file stack mappers, it passes Sparte, status and
 * files through without any translation. Extra properties are copied after the named fields.
 */
package de.zalnetix.meine.inter.mobilebackend.impl.mappers;

import de.zalnetix.meine.inter.common.EntityMapper;
import de.zalnetix.meine.inter.domain.backend.StartVorgangResponse;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.filestack.StartVorgangResponseTO;

import javax.inject.Inject;

public class StartVorgangResponseMapper implements EntityMapper<StartVorgangResponseTO, StartVorgangResponse> {

    @Inject
    public StartVorgangResponseMapper() { }

    @Override
    public StartVorgangResponse mapFromEntity(StartVorgangResponseTO entity) {
        StartVorgangResponse model = new StartVorgangResponse();

        model.setCreated(entity.getCreated());
        model.setComment(entity.getComment());
        model.setFinalized(entity.getFinalized());
        model.setFilestackId(entity.getFilestackId());
        model.setPartnernummer(entity.getPartnernummer());
        model.setVertragsnummer(entity.getVertragsnummer());
        // No enum translation by name happens here; the value is handed straight to the setter, so
        // both sides use the same type.
        model.setSparte(entity.getSparte());
        model.setStatus(entity.getStatus());
        // The file list goes over as a whole value, not element by element through a file mapper.
        model.setFiles(entity.getFiles());
        model.setLastUpdated(entity.getLastUpdated());

        // Copies each extra property onto the new model, so fields beyond the named ones are kept.
        entity.getAdditionalProperties().forEach(model::setAdditionalProperty);

        return model;
    }

    @Override
    public StartVorgangResponseTO mapFromModel(StartVorgangResponse model) {
        StartVorgangResponseTO entity = new StartVorgangResponseTO();

        entity.setCreated(model.getCreated());
        entity.setComment(model.getComment());
        entity.setFinalized(model.getFinalized());
        entity.setFilestackId(model.getFilestackId());
        entity.setPartnernummer(model.getPartnernummer());
        entity.setVertragsnummer(model.getVertragsnummer());
        entity.setSparte(model.getSparte());
        entity.setStatus(model.getStatus());
        entity.setFiles(model.getFiles());
        entity.setLastUpdated(model.getLastUpdated());

        model.getAdditionalProperties().forEach(entity::setAdditionalProperty);

        return entity;
    }
}
