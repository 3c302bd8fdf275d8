/*
 * Top-level JSON object of the postbox backend, holding the document list and the container's own
 * links under "_links". DocumentsContainerMapper converts it to and from the domain container.
 */
package de.zalnetix.meine.inter.postboxbackend.impl.dto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * json-object returned from the postbox backend
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DocumentsContainerTO {

    /**
     * Starts empty rather than null, so a response without this key still yields an empty list. An
     * explicit JSON null replaces it through the setter.
     */
    private List<DocumentTO> documents = new ArrayList<>();

    @JsonProperty("_links")
    private Map<String, LinkTO> links = new HashMap<>();

    public DocumentsContainerTO() {
    }

    public List<DocumentTO> getDocuments() {
        return documents;
    }

    public void setDocuments(List<DocumentTO> documents) {
        this.documents = documents;
    }

    public Map<String, LinkTO> getLinks() {
        return links;
    }

    public void setLinks(Map<String, LinkTO> links) {
        this.links = links;
    }
}
