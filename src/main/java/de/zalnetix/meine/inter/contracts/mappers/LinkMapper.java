/*
 * Converts link maps between transfer objects and domain Link objects in both directions, copying
 * only the href and keeping each key. A null input map gives an empty ArrayMap rather than null,
 * so callers can always iterate the result. The list methods apply the single-map conversion to
 * every element in order.
 */
package de.zalnetix.meine.inter.contracts.mappers;

import android.util.ArrayMap;

import de.zalnetix.meine.inter.domain.common.Link;
import de.zalnetix.meine.inter.kundenportal.dto.LinkResourceTO;
import de.zalnetix.meine.inter.mvvmbase.mapping.EntityMapper;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class LinkMapper implements EntityMapper<Map<String, LinkResourceTO>, Map<String, Link>> {
    @Override
    public Map<String, Link> mapFromEntity(Map<String, LinkResourceTO> entity) {
        // A fresh map is built on every call; the input map is never modified.
        Map<String, Link> mappedMap = new ArrayMap<>();
        if (entity != null) {
            for (Map.Entry<String, LinkResourceTO> entityEntry : entity.entrySet()) {
                // A null value in the map makes map() throw NullPointerException when it reads the
                // href.
                mappedMap.put(entityEntry.getKey(), map(entityEntry.getValue()));
            }
        }
        return mappedMap;
    }

    /**
     * Only href is carried over; any other state on the transfer object is dropped.
     */
    private Link map(LinkResourceTO linkResourceTO) {
        Link link = new Link();
        link.setHref(linkResourceTO.getHref());
        return link;
    }

    private LinkResourceTO map(Link link) {
        LinkResourceTO linkResourceTO = new LinkResourceTO();
        linkResourceTO.setHref(link.getHref());
        return linkResourceTO;
    }

    @Override
    public Map<String, LinkResourceTO> mapFromModel(Map<String, Link> model) {
        Map<String, LinkResourceTO> mappedMap = new ArrayMap<>();
        if (model != null) {
            for (Map.Entry<String, Link> modelEntry : model.entrySet()) {
                mappedMap.put(modelEntry.getKey(), map(modelEntry.getValue()));
            }
        }
        return mappedMap;
    }

    @Override
    public List<Map<String, Link>> mapFromEntityList(List<Map<String, LinkResourceTO>> entityList) {
        // A null list throws NullPointerException, while an empty list gives an empty list; each
        // element keeps its position.
        return entityList.stream().map(this::mapFromEntity).collect(Collectors.toList());
    }

    @Override
    public List<Map<String, LinkResourceTO>> mapFromModelList(List<Map<String, Link>> modelList) {
        return modelList.stream().map(this::mapFromModel).collect(Collectors.toList());
    }
}
