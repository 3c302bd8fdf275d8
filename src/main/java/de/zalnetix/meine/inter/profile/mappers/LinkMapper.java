/*
 * Converts string-keyed maps of LinkResourceTO and of Link in both directions, putting a new
 * object holding only the href under the same key. The list forms pass each element through the
 * single-map methods.
 */
package de.zalnetix.meine.inter.profile.mappers;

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
        Map<String, Link> map = new ArrayMap<>();
        if (entity != null)
            for (Map.Entry<String, LinkResourceTO> entry : entity.entrySet()) {
                map.put(entry.getKey(), map(entry.getValue()));
            }
        return map;
    }

    /**
     * The two private map overloads are chosen by the static argument type: LinkResourceTO becomes
     * Link here, and the reverse happens below.
     */
    private Link map(LinkResourceTO entity) {
        Link link = new Link();
        link.setHref(entity.getHref());
        return link;
    }

    private LinkResourceTO map(Link model) {
        LinkResourceTO link = new LinkResourceTO();
        link.setHref(model.getHref());
        return link;
    }

    @Override
    public Map<String, LinkResourceTO> mapFromModel(Map<String, Link> model) {
        Map<String, LinkResourceTO> map = new ArrayMap<>();
        if (model != null)
            for (Map.Entry<String, Link> entry : model.entrySet()) {
                map.put(entry.getKey(), map(entry.getValue()));
            }
        return map;
    }

    @Override
    public List<Map<String, Link>> mapFromEntityList(List<Map<String, LinkResourceTO>> entity) {
        return entity.stream().map(this::mapFromEntity).collect(Collectors.toList());
    }

    @Override
    public List<Map<String, LinkResourceTO>> mapFromModelList(List<Map<String, Link>> model) {
        return model.stream().map(this::mapFromModel).collect(Collectors.toList());
    }

}
