/*
 * Converts a file stack overview, which holds only a list of file stacks, in either direction. The
 * whole list is delegated to the injected file stack mapper, so each stack is translated by that
 * mapper's rules.
 */
package de.zalnetix.meine.inter.mobilebackend.impl.mappers;

import de.zalnetix.meine.inter.common.EntityMapper;
import de.zalnetix.meine.inter.domain.backend.FileStack;
import de.zalnetix.meine.inter.domain.backend.FileStackOverview;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.filestack.FileStackOverviewTO;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.filestack.FileStackTO;

import javax.inject.Inject;

public class FileStackOverviewMapper implements EntityMapper<FileStackOverviewTO, FileStackOverview> {
    private final EntityMapper<FileStackTO, FileStack> fileStackMapper;

    @Inject
    public FileStackOverviewMapper(final EntityMapper<FileStackTO, FileStack> fileStackMapper) {
        this.fileStackMapper = fileStackMapper;
    }

    @Override
    public FileStackOverview mapFromEntity(FileStackOverviewTO entity) {
        final FileStackOverview model = new FileStackOverview();

        // How an empty or null list is handled is decided by mapFromEntityList of the injected
        // mapper, not here.
        model.setFilestacks(fileStackMapper.mapFromEntityList(entity.getFilestacks()));

        return model;
    }

    @Override
    public FileStackOverviewTO mapFromModel(FileStackOverview model) {
        FileStackOverviewTO entity = new FileStackOverviewTO();

        // Same delegation in reverse; any name mismatch in a stack's enums surfaces from the
        // element mapper during this call.
        entity.setFilestacks(fileStackMapper.mapFromModelList(model.getFilestacks()));

        return entity;
    }
}
