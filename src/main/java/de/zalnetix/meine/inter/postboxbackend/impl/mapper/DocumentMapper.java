/*
 * Converts a backend document DTO into the domain Document and back. Plain fields are copied, and
 * the links map goes through LinkMapper. Four fixed relation names are looked up in that map to
 * fill the read, unread, delete and download links as plain href strings. The line of business is
 * converted between the two enums by constant name. The reverse direction has no separate link
 * strings to fill, because the DTO keeps links only in its map.
 */
package de.zalnetix.meine.inter.postboxbackend.impl.mapper;

import de.zalnetix.meine.inter.common.EntityMapper;
import de.zalnetix.meine.inter.domain.kunde.Sparte;
import de.zalnetix.meine.inter.domain.postbox.Document;
import de.zalnetix.meine.inter.postboxbackend.impl.dto.DocumentTO;
import de.zalnetix.meine.inter.postboxbackend.impl.dto.LinkTO;
import de.zalnetix.meine.inter.postboxbackend.impl.dto.SparteTO;

import java.util.Optional;

import javax.inject.Inject;

public class DocumentMapper implements EntityMapper<DocumentTO, Document> {

    /**
     * Relation names used as keys into the DTO's links map.
     */
    private static final String READ = "update-status-read";
    private static final String UNREAD = "update-status-unread";
    private static final String DELETE = "delete";
    private static final String DOWNLOAD = "document";

    private final LinkMapper linkMapper;

    @Inject
    public DocumentMapper(LinkMapper linkMapper) {
        this.linkMapper = linkMapper;
    }

    /**
     * Returns "" when the relation or the whole links map is absent.
     */
    private String getLinkString(DocumentTO to, String key) {
        // Example: links {"delete": href "x"} give "x" for DELETE and "" for READ, UNREAD and
        // DOWNLOAD.
        String linkValue = "";
        if (to.getLinks() == null) {
            return linkValue;
        }
        Optional<LinkTO> link = Optional.ofNullable(to.getLinks().get(key));
        if (link.isPresent()) {
            linkValue = link.get().getHref();
        }
        return linkValue;
    }

    @Override
    public Document mapFromEntity(DocumentTO to) {
        Document document = new Document();
        document.setEreignisVermerkText(to.getEreignisVermerkText());
        document.setGelesenAm(to.getGelesenAm());
        document.setZustellungAm(to.getZustellungAm());
        document.setVertragsnummerUnformatiert(to.getVertragsnummer());
        document.setLinks(linkMapper.mapFromEntity(to.getLinks()));

        document.setReadLink(getLinkString(to, READ));
        document.setUnreadLink(getLinkString(to, UNREAD));
        document.setDeleteLink(getLinkString(to, DELETE));
        document.setDownloadLink(getLinkString(to, DOWNLOAD));

        if (to.getSparte() != null) {
            // valueOf throws IllegalArgumentException if the domain Sparte has no constant with
            // the same name. A null sparte leaves the document's sparte unset.
            document.setSparte(Sparte.valueOf(to.getSparte().name()));
        }

        return document;
    }

    @Override
    public DocumentTO mapFromModel(Document document) {
        DocumentTO to = new DocumentTO();
        to.setEreignisVermerkText(document.getEreignisVermerkText());
        to.setGelesenAm(document.getGelesenAm());
        to.setZustellungAm(document.getZustellungAm());
        to.setVertragsnummer(document.getVertragsnummer());
        to.setLinks(linkMapper.mapFromModel(document.getLinks()));

        if (document.getSparte() != null) {
            to.setSparte(SparteTO.valueOf(document.getSparte().name()));
        }

        return to;
    }

}
