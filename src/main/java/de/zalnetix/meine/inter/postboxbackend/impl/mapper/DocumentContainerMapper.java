/*
 * Wraps each backend document into a domain DocumentContainer by delegating the field mapping to
 * DocumentMapper, and unwraps it again in the other direction. The list methods apply the
 * single-item mapping to each element in order. DocumentsContainerMapper relies on them to convert
 * a whole document list.
 */
package de.zalnetix.meine.inter.postboxbackend.impl.mapper;

import de.zalnetix.meine.inter.common.EntityMapper;
import de.zalnetix.meine.inter.domain.postbox.DocumentContainer;
import de.zalnetix.meine.inter.postboxbackend.impl.dto.DocumentTO;

import java.util.List;
import java.util.stream.Collectors;

public class DocumentContainerMapper implements EntityMapper<DocumentTO, DocumentContainer> {

    private final DocumentMapper documentModelMapper;

    public DocumentContainerMapper(DocumentMapper documentModelMapper) {
        this.documentModelMapper = documentModelMapper;
    }

    @Override
    public DocumentContainer mapFromEntity(DocumentTO to) {
        return new DocumentContainer(documentModelMapper.mapFromEntity(to));
    }

    @Override
    public DocumentTO mapFromModel(DocumentContainer documentContainer) {
        return this.documentModelMapper.mapFromModel(documentContainer.getDocument());
    }

    @Override
    public List<DocumentContainer> mapFromEntityList(List<DocumentTO> list) {
        // Builds a new list of the same length and order. A null list fails with a
        // NullPointerException when stream() is called on it.
        return list.stream().map(this::mapFromEntity).collect(Collectors.toList());
    }

    @Override
    public List<DocumentTO> mapFromModelList(List<DocumentContainer> list) {
        return list.stream().map(this::mapFromModel).collect(Collectors.toList());
    }
}
