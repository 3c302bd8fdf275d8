/*
 * Converts the backend's whole documents response into the domain DocumentsContainer and back. The
 * document list goes through DocumentContainerMapper, which wraps each entry via DocumentMapper.
 * The container-level links go through LinkMapper. Both collaborators come in through the
 * constructor.
 */
package de.zalnetix.meine.inter.postboxbackend.impl.mapper;

import de.zalnetix.meine.inter.common.EntityMapper;
import de.zalnetix.meine.inter.domain.postbox.DocumentsContainer;
import de.zalnetix.meine.inter.postboxbackend.impl.dto.DocumentsContainerTO;

import java.util.List;
import java.util.stream.Collectors;

public class DocumentsContainerMapper implements EntityMapper<DocumentsContainerTO, DocumentsContainer> {

    private final DocumentContainerMapper documentContainerMapper;
    private final LinkMapper linkMapper;

    public DocumentsContainerMapper(DocumentContainerMapper documentContainerMapper, LinkMapper linkMapper) {
        this.documentContainerMapper = documentContainerMapper;
        this.linkMapper = linkMapper;
    }

    @Override
    public DocumentsContainer mapFromEntity(DocumentsContainerTO documentsContainerTO) {
        DocumentsContainer documentsContainer = new DocumentsContainer();
        // A response missing the documents key keeps the DTO's empty default and yields an empty
        // list. A list set to null fails here, because the list mapper streams it.
        documentsContainer.setDocuments(documentContainerMapper.mapFromEntityList(documentsContainerTO.getDocuments()));
        // LinkMapper turns a null links map into an empty map, so the domain container always
        // receives a map.
        documentsContainer.setLinks(linkMapper.mapFromEntity(documentsContainerTO.getLinks()));
        return documentsContainer;
    }

    @Override
    public DocumentsContainerTO mapFromModel(DocumentsContainer documentsContainer) {
        DocumentsContainerTO container = new DocumentsContainerTO();
        container.setDocuments(documentContainerMapper.mapFromModelList(documentsContainer.getDocuments()));
        container.setLinks(linkMapper.mapFromModel(documentsContainer.getLinks()));
        return container;
    }

    @Override
    public List<DocumentsContainer> mapFromEntityList(List<DocumentsContainerTO> list) {
        return list.stream().map(this::mapFromEntity).collect(Collectors.toList());
    }

    @Override
    public List<DocumentsContainerTO> mapFromModelList(List<DocumentsContainer> list) {
        return list.stream().map(this::mapFromModel).collect(Collectors.toList());
    }
}
