/*
 * Converts the overall processing status of a file stack between FilestackStatusTO and
 * FileStackProcessingProgress in both directions. The stack id and the time estimates are copied
 * as is: a single estimated finish, a from/to range and an overall estimated time. The list of
 * progress steps is converted by the injected item mapper.
 */
package de.zalnetix.meine.inter.mobilebackend.impl.mappers;

import de.zalnetix.meine.inter.common.EntityMapper;
import de.zalnetix.meine.inter.domain.backend.FileStackProcessingProgress;
import de.zalnetix.meine.inter.domain.backend.FileStackProcessingProgressItem;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.filestack.FilestackStatusTO;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.filestack.FilestackWorkingStateTO;

import javax.inject.Inject;

public class FileStackProcessingProgressMapper implements EntityMapper<FilestackStatusTO, FileStackProcessingProgress> {
    /**
     * Element mapper for the list of progress steps, supplied by injection.
     */
    private final EntityMapper<FilestackWorkingStateTO, FileStackProcessingProgressItem> progressItemMapper;

    @Inject
    public FileStackProcessingProgressMapper(final EntityMapper<FilestackWorkingStateTO, FileStackProcessingProgressItem> progressItemMapper) {
        this.progressItemMapper = progressItemMapper;
    }

    @Override
    public FileStackProcessingProgress mapFromEntity(FilestackStatusTO entity) {
        final FileStackProcessingProgress model = new FileStackProcessingProgress();

        // The id accessors differ in case between the two types, getFilestackId on the transfer
        // object and getFileStackId on the model.
        model.setFileStackId(entity.getFilestackId());
        model.setEstimatedFinished(entity.getEstimatedFinished());
        model.setEstimatedFinishedTo(entity.getEstimatedFinishedTo());
        model.setEstimatedFinishedFrom(entity.getEstimatedFinishedFrom());
        model.setOverallEstimatedTime(entity.getOverallEstimatedTime());
        // Each step's state enum is translated inside the item mapper, so a state name missing
        // from one side surfaces as an exception from this call.
        model.setStates(progressItemMapper.mapFromEntityList(entity.getStates()));

        return model;
    }

    @Override
    public FilestackStatusTO mapFromModel(FileStackProcessingProgress model) {
        FilestackStatusTO entity = new FilestackStatusTO();

        entity.setFilestackId(model.getFileStackId());
        entity.setEstimatedFinished(model.getEstimatedFinished());
        entity.setEstimatedFinishedTo(model.getEstimatedFinishedTo());
        entity.setEstimatedFinishedFrom(model.getEstimatedFinishedFrom());
        entity.setOverallEstimatedTime(model.getOverallEstimatedTime());
        entity.setStates(progressItemMapper.mapFromModelList(model.getStates()));

        return entity;
    }
}
