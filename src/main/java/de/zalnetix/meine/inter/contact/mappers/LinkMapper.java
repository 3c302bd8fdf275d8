/*
 * Converts key-to-link maps in both directions by copying only href for each entry into a fresh
 * Android ArrayMap under the same key. The single-map methods accept null and return an empty map;
 * the list methods apply them element by element.
 */
package de.zalnetix.meine.inter.contact.mappers;

import android.util.ArrayMap;

import de.zalnetix.meine.inter.contact.models.LinkResource;
import de.zalnetix.meine.inter.kundenportal.dto.LinkResourceTO;
import de.zalnetix.meine.inter.mvvmbase.mapping.EntityMapper;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class LinkMapper implements
						EntityMapper<Map<String, LinkResourceTO>, Map<String, LinkResource>> {
    @Override
    public Map<String, LinkResource> mapFromEntity(Map<String, LinkResourceTO> entity) {
        // A new map with new link objects is built on each call, so changing the result leaves the
        // input map untouched.
        Map<String, LinkResource> linkResources = new ArrayMap<>();
        if (entity != null) {
            for (Map.Entry<String, LinkResourceTO> entry : entity.entrySet()) {
                // Keys are copied as they are; a null value in the input map makes map throw a
                // NullPointerException when it reads href.
                linkResources.put(entry.getKey(), this.map(entry.getValue()));
            }
        }
        return linkResources;
    }

    /**
     * Overloaded with the method below; the argument's static type picks the direction.
     */
    private LinkResource map(LinkResourceTO linkResourceTO) {
        LinkResource linkResource = new LinkResource();
        linkResource.setHref(linkResourceTO.getHref());
        return linkResource;
    }

    private LinkResourceTO map(LinkResource linkResource) {
        LinkResourceTO linkResourceTO = new LinkResourceTO();
        linkResourceTO.setHref(linkResource.getHref());
        return linkResourceTO;
    }

    @Override
    public Map<String, LinkResourceTO> mapFromModel(Map<String, LinkResource> models) {
        Map<String, LinkResourceTO> linkResources = new ArrayMap<>();
        if (models != null) {
            for (Map.Entry<String, LinkResource> entry : models.entrySet()) {
                linkResources.put(entry.getKey(), this.map(entry.getValue()));
            }
        }
        return linkResources;
    }

    @Override
    public List<Map<String, LinkResource>> mapFromEntityList(
                    List<Map<String, LinkResourceTO>> entities) {
        // Unlike mapFromEntity, this throws on a null list; a null element in the list yields an
        // empty map.
        return entities.stream().map(this::mapFromEntity).collect(Collectors.toList());
    }

    @Override
    public List<Map<String, LinkResourceTO>> mapFromModelList(List<Map<String, LinkResource>> models) {
        return models.stream().map(this::mapFromModel).collect(Collectors.toList());
    }
}
