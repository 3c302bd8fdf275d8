package de.zalnetix.meine.inter.domain.postbox;

import de.zalnetix.meine.inter.domain.common.Link;

import java.util.List;
import java.util.Map;

/**
 * The postbox documents of a partner together with the links of the whole list.
 */
public class DocumentsContainer {

    private List<DocumentContainer> documents;

    private Map<String, Link> links;

    public List<DocumentContainer> getDocuments() {
        return documents;
    }

    public void setDocuments(List<DocumentContainer> documents) {
        this.documents = documents;
    }

    public Map<String, Link> getLinks() {
        return links;
    }

    public void setLinks(Map<String, Link> links) {
        this.links = links;
    }
}
