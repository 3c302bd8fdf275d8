/*
 * Converts one processing-progress step between FilestackWorkingStateTO and
 * FileStackProcessingProgressItem: whether the step is the current one, its date, and its state.
 * It has no dependencies or state.
 */
package de.zalnetix.meine.inter.mobilebackend.impl.mappers;

import de.zalnetix.meine.inter.common.EntityMapper;
import de.zalnetix.meine.inter.domain.backend.FileStackProcessingProgressItem;
import de.zalnetix.meine.inter.domain.backend.FileStackState;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.filestack.FileStackStateTO;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.filestack.FilestackWorkingStateTO;

import javax.inject.Inject;

public class FileStackProcessingProgressItemMapper implements EntityMapper<FilestackWorkingStateTO, FileStackProcessingProgressItem> {

    @Inject
    public FileStackProcessingProgressItemMapper() { }

    @Override
    public FileStackProcessingProgressItem mapFromEntity(FilestackWorkingStateTO entity) {
        final FileStackProcessingProgressItem model = new FileStackProcessingProgressItem();

        model.setCurrent(entity.isCurrent());
        model.setStateDate(entity.getStateDate());
        // State is mapped by enum constant name, so FileStackStateTO and FileStackState must share
        // names; a null state fails at name().
        model.setState(FileStackState.valueOf(entity.getState().name()));

        return model;
    }

    @Override
    public FilestackWorkingStateTO mapFromModel(FileStackProcessingProgressItem model) {
        FilestackWorkingStateTO entity = new FilestackWorkingStateTO();

        entity.setCurrent(model.isCurrent());
        entity.setStateDate(model.getStateDate());
        // The reverse lookup likewise throws IllegalArgumentException for a FileStackState name
        // that FileStackStateTO lacks.
        entity.setState(FileStackStateTO.valueOf(model.getState().name()));

        return entity;
    }
}
