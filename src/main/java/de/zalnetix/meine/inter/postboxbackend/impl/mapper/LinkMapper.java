/*
 * Copies a map of relation names to links between DTO and domain form, creating a new link object
 * for each entry that carries only the href. Both directions return a new androidx ArrayMap. A
 * null input map becomes an empty map, so callers never get null back.
 */
package de.zalnetix.meine.inter.postboxbackend.impl.mapper;

import androidx.collection.ArrayMap;

import de.zalnetix.meine.inter.common.EntityMapper;
import de.zalnetix.meine.inter.domain.common.Link;
import de.zalnetix.meine.inter.postboxbackend.impl.dto.LinkTO;

import java.util.Map;

public class LinkMapper implements EntityMapper<Map<String, LinkTO>, Map<String, Link>> {


    @Override
    public Map<String, Link> mapFromEntity(Map<String, LinkTO> linkTOMap) {
        Map<String, Link> linkMap = new ArrayMap<>();
        if (linkTOMap != null) {
            for (Map.Entry<String, LinkTO> entry : linkTOMap.entrySet()) {
                // Keys are copied unchanged. For example, {"delete": href "a"} becomes a map with
                // the same key and a new Link whose href is "a".
                linkMap.put(entry.getKey(), map(entry.getValue()));
            }
        }
        return linkMap;
    }


    private Link map(LinkTO to) {
        Link link = new Link();
        link.setHref(to.getHref());
        return link;
    }

    private LinkTO map(Link link) {
        LinkTO linkTO = new LinkTO();
        linkTO.setHref(link.getHref());
        return linkTO;
    }

    @Override
    public Map<String, LinkTO> mapFromModel(Map<String, Link> links) {
        Map<String, LinkTO> linkMap = new ArrayMap<>();

        if (links != null) {
            for (Map.Entry<String, Link> entry : links.entrySet()) {
                linkMap.put(entry.getKey(), map(entry.getValue()));
            }
        }
        return linkMap;
    }
}
