/*
 * Converts file stack details between the transfer object and the domain model in both directions,
 * copying each scalar field as is. The status enum is translated by constant name. The contained
 * file list is handed to the injected per-file mapper, so a details object and all its files are
 * converted in one call. Extra properties not covered by named fields are then copied entry by
 * entry.
 */
package de.zalnetix.meine.inter.mobilebackend.impl.mappers;

import de.zalnetix.meine.inter.common.EntityMapper;
import de.zalnetix.meine.inter.domain.backend.FileStackDetails;
import de.zalnetix.meine.inter.domain.backend.FileStackFile;
import de.zalnetix.meine.inter.domain.backend.FileStackState;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.filestack.FileStackDetailsTO;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.filestack.FileStackFileTO;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.filestack.FileStackStateTO;

import javax.inject.Inject;

public class FileStackDetailsMapper implements EntityMapper<FileStackDetailsTO, FileStackDetails> {

    /**
     * Element mapper for the files list, supplied by injection so this class holds no per-file
     * logic itself.
     */
    private final EntityMapper<FileStackFileTO, FileStackFile> fileStackFileMapper;

    @Inject
    public FileStackDetailsMapper(final EntityMapper<FileStackFileTO, FileStackFile> fileStackFileMapper) {
        this.fileStackFileMapper = fileStackFileMapper;
    }

    @Override
    public FileStackDetails mapFromEntity(FileStackDetailsTO entity) {
        FileStackDetails model = new FileStackDetails();

        model.setComment(entity.getComment());
        model.setCreated(entity.getCreated());
        model.setFinalized(entity.getFinalized());
        model.setLastUpdated(entity.getLastUpdated());
        model.setSparte(entity.getSparte());
        model.setFilestackId(entity.getFilestackId());
        // Matches the enum constant by name, so both status enums must declare the same names;
        // valueOf throws IllegalArgumentException for a name with no counterpart, and a null
        // status fails on name().
        model.setStatus(FileStackState.valueOf(entity.getStatus().name()));
        // How an empty or null files list is handled is decided by mapFromEntityList of the
        // injected mapper, not here.
        model.setFiles(fileStackFileMapper.mapFromEntityList(entity.getFiles()));
        model.setPartnernummer(entity.getPartnernummer());
        model.setVertragsnummer(entity.getVertragsnummer());

        // Copies each extra property onto the new model, so fields the transfer object carries
        // beyond the named ones are kept.
        entity.getAdditionalProperties().forEach(model::setAdditionalProperty);

        return model;
    }

    @Override
    public FileStackDetailsTO mapFromModel(FileStackDetails model) {
        FileStackDetailsTO entity = new FileStackDetailsTO();

        entity.setComment(model.getComment());
        entity.setCreated(model.getCreated());
        entity.setFinalized(model.getFinalized());
        entity.setLastUpdated(model.getLastUpdated());
        entity.setSparte(model.getSparte());
        entity.setFilestackId(model.getFilestackId());
        // The same name-matching rule holds in this direction: every FileStackState name must also
        // exist in FileStackStateTO.
        entity.setStatus(FileStackStateTO.valueOf(model.getStatus().name()));
        entity.setFiles(fileStackFileMapper.mapFromModelList(model.getFiles()));
        entity.setPartnernummer(model.getPartnernummer());
        entity.setVertragsnummer(model.getVertragsnummer());

        model.getAdditionalProperties().forEach(entity::setAdditionalProperty);

        return entity;
    }
}
