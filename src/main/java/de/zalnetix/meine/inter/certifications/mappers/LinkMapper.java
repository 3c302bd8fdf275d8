/*
 * Converts link maps between the transfer form (LinkResourceTO values) and the domain form (Link
 * values) in both directions, keeping every key and copying only the href of each value. The two
 * map methods turn a null map into an empty ArrayMap instead of returning null, and the list
 * methods apply them element by element in order.
 */
package de.zalnetix.meine.inter.certifications.mappers;

import android.util.ArrayMap;

import de.zalnetix.meine.inter.domain.common.Link;
import de.zalnetix.meine.inter.kundenportal.dto.LinkResourceTO;
import de.zalnetix.meine.inter.mvvmbase.mapping.EntityMapper;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class LinkMapper implements EntityMapper<Map<String, LinkResourceTO>, Map<String, Link>> {

    public LinkMapper() {
    }

    @Override
    public Map<String, Link> mapFromEntity(final Map<String, LinkResourceTO> pEntity) {
        final ArrayMap<String, Link> lLinks = new ArrayMap<>();
        if (pEntity != null) {
            // Each value must be non-null, since map() reads its href; for example {"self": TO
            // with href h} becomes {"self": Link with href h}.
            pEntity.entrySet().forEach(lEntry -> lLinks.put(lEntry.getKey(), this.map(lEntry.getValue())));
        }
        return lLinks;
    }

    private Link map(final LinkResourceTO pLinkTO) {
        final Link lLink = new Link();
        lLink.setHref(pLinkTO.getHref());
        return lLink;
    }

    private LinkResourceTO map(final Link pLink) {
        final LinkResourceTO lLinkResourceTO = new LinkResourceTO();
        lLinkResourceTO.setHref(pLink.getHref());
        return lLinkResourceTO;
    }

    @Override
    public Map<String, LinkResourceTO> mapFromModel(final Map<String, Link> pMap) {
        final ArrayMap<String, LinkResourceTO> lLinks = new ArrayMap<>();
        if (pMap != null) {
            pMap.entrySet().forEach(lEntry -> lLinks.put(lEntry.getKey(), this.map(lEntry.getValue())));
        }
        return lLinks;
    }

    @Override
    public List<Map<String, Link>> mapFromEntityList(final List<Map<String, LinkResourceTO>> pList) {
        // The list itself must be non-null; a null element becomes an empty map rather than null.
        return pList.stream().map(this::mapFromEntity).collect(Collectors.toList());
    }

    @Override
    public List<Map<String, LinkResourceTO>> mapFromModelList(final List<Map<String, Link>> pList) {
        return pList.stream().map(this::mapFromModel).collect(Collectors.toList());
    }
}
