/*
 * Converts a single file entry of a file stack between its transfer object and domain model,
 * copying creation time, approval and no-text flags, hash, name, MIME type, size and URI
 * one-to-one. It holds no state and needs no dependencies, so one instance can serve any number of
 * conversions.
 */
package de.zalnetix.meine.inter.mobilebackend.impl.mappers;

import de.zalnetix.meine.inter.common.EntityMapper;
import de.zalnetix.meine.inter.domain.backend.FileStackFile;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.filestack.FileStackFileTO;

import javax.inject.Inject;

public class FileStackFileMapper implements EntityMapper<FileStackFileTO, FileStackFile> {

    @Inject
    public FileStackFileMapper() { }

    @Override
    public FileStackFile mapFromEntity(FileStackFileTO entity) {
        FileStackFile model = new FileStackFile();

        model.setCreated(entity.getCreated());
        // Both boolean flags are copied as read, without defaults or checks.
        model.setFileApprovedByUser(entity.isFileApprovedByUser());
        model.setFileHasNoRecognizedText(entity.isFileHasNoRecognizedText());
        model.setHash(entity.getHash());
        model.setFilename(entity.getFilename());
        model.setMimetype(entity.getMimetype());
        model.setSize(entity.getSize());
        model.setUri(entity.getUri());

        return model;
    }

    @Override
    public FileStackFileTO mapFromModel(FileStackFile model) {
        FileStackFileTO entity = new FileStackFileTO();

        entity.setCreated(model.getCreated());
        entity.setFileApprovedByUser(model.isFileApprovedByUser());
        entity.setFileHasNoRecognizedText(model.isFileHasNoRecognizedText());
        entity.setHash(model.getHash());
        entity.setFilename(model.getFilename());
        entity.setMimetype(model.getMimetype());
        entity.setSize(model.getSize());
        entity.setUri(model.getUri());

        return entity;
    }
}
