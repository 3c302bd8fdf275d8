/*
 * Converts URL resources between the transfer and domain forms. The value is copied unchanged, URL
 * type and usage enums are matched by constant name, and links are delegated to the injected
 * LinkMapper. The list methods apply the single-item methods element by element.
 */
package de.zalnetix.meine.inter.profile.mappers.partner;

import de.zalnetix.meine.inter.domain.kundenportal.partner.UrlResource;
import de.zalnetix.meine.inter.domain.kundenportal.partner.UrlTyp;
import de.zalnetix.meine.inter.domain.kundenportal.partner.Verwendung;
import de.zalnetix.meine.inter.kundenportal.dto.partner.UrlResourceTO;
import de.zalnetix.meine.inter.kundenportal.dto.partner.UrlTypTO;
import de.zalnetix.meine.inter.kundenportal.dto.partner.VerwendungTO;
import de.zalnetix.meine.inter.mvvmbase.mapping.EntityMapper;
import de.zalnetix.meine.inter.profile.mappers.LinkMapper;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

@SuppressWarnings("checkstyle:RedundantModifier")
public class UrlResourceMapper implements EntityMapper<UrlResourceTO, UrlResource> {
    private final LinkMapper linkMapper;

    @Inject
    public UrlResourceMapper(final LinkMapper linkMapper) {
        this.linkMapper = linkMapper;
    }

    @Override
    public UrlResource mapFromEntity(final UrlResourceTO entity) {
        var res = new UrlResource();
        res.setValue(entity.getValue());
        // UrlTypTO and UrlTyp must share constant names; an unmatched name throws
        // IllegalArgumentException, and a null type or usage throws NullPointerException.
        res.setTyp(UrlTyp.valueOf(entity.getTyp().name()));
        res.setVerwendung(Verwendung.valueOf(entity.getVerwendung().name()));
        res.setLinks(linkMapper.mapFromEntity(entity.getLinks()));
        return res;
    }

    @Override
    public UrlResourceTO mapFromModel(final UrlResource model) {
        var res = new UrlResourceTO();
        res.setValue(model.getValue());
        // Reverse name lookup, with the same failure cases as the entity direction.
        res.setTyp(UrlTypTO.valueOf(model.getTyp().name()));
        res.setVerwendung(VerwendungTO.valueOf(model.getVerwendung().name()));
        res.setLinks(linkMapper.mapFromModel(model.getLinks()));
        return res;
    }

    @Override
    public List<UrlResource> mapFromEntityList(final List<UrlResourceTO> entity) {
        return entity.stream().map(this::mapFromEntity).collect(Collectors.toList());
    }

    @Override
    public List<UrlResourceTO> mapFromModelList(final List<UrlResource> model) {
        return model.stream().map(this::mapFromModel).collect(Collectors.toList());
    }
}
