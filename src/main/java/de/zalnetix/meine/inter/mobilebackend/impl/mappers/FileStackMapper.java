/*
 * Converts a file stack summary between transfer object and domain model in both directions.
 * Identifiers, comment, timestamps, page count and thumbnail URI are copied directly. The status
 * and Sparte enums are translated by constant name. Extra properties are copied entry by entry
 * after the named fields.
 */
package de.zalnetix.meine.inter.mobilebackend.impl.mappers;

import de.zalnetix.meine.inter.common.EntityMapper;
import de.zalnetix.meine.inter.domain.backend.FileStack;
import de.zalnetix.meine.inter.domain.backend.FileStackState;
import de.zalnetix.meine.inter.domain.kunde.Sparte;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.contract.SparteTO;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.filestack.FileStackStateTO;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.filestack.FileStackTO;

import javax.inject.Inject;

public class FileStackMapper implements EntityMapper<FileStackTO, FileStack> {

    @Inject
    public FileStackMapper() { }

    @Override
    public FileStack mapFromEntity(FileStackTO entity) {
        FileStack model = new FileStack();

        model.setFilestackId(entity.getFilestackId());
        model.setVertragsnummer(entity.getVertragsnummer());
        model.setPartnernummer(entity.getPartnernummer());
        model.setComment(entity.getComment());
        model.setCreated(entity.getCreated());
        model.setFinalized(entity.getFinalized());
        model.setLastUpdated(entity.getLastUpdated());
        model.setPageCount(entity.getPageCount());
        model.setThumbnailUri(entity.getThumbnailUri());
        // Translating by name needs matching constant names in FileStackStateTO and
        // FileStackState; an unmatched name makes valueOf throw IllegalArgumentException.
        model.setStatus(FileStackState.valueOf(entity.getStatus().name()));
        // Unlike the details mapper, Sparte is converted here between two distinct enum types, so
        // a null Sparte on the transfer object fails at name().
        model.setSparte(Sparte.valueOf(entity.getSparte().name()));

        entity.getAdditionalProperties().forEach(model::setAdditionalProperty);

        return model;
    }

    @Override
    public FileStackTO mapFromModel(FileStack model) {
        FileStackTO entity = new FileStackTO();

        entity.setFilestackId(model.getFilestackId());
        entity.setVertragsnummer(model.getVertragsnummer());
        entity.setPartnernummer(model.getPartnernummer());
        entity.setComment(model.getComment());
        entity.setCreated(model.getCreated());
        entity.setFinalized(model.getFinalized());
        entity.setLastUpdated(model.getLastUpdated());
        entity.setPageCount(model.getPageCount());
        entity.setThumbnailUri(model.getThumbnailUri());
        entity.setStatus(FileStackStateTO.valueOf(model.getStatus().name()));
        // Every Sparte name must also exist in SparteTO, or valueOf throws.
        entity.setSparte(SparteTO.valueOf(model.getSparte().name()));

        model.getAdditionalProperties().forEach(entity::setAdditionalProperty);

        return entity;
    }
}
