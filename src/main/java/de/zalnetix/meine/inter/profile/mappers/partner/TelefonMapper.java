/*
 * Converts phone resources between the transfer and domain forms. The number value is copied
 * unchanged, type and usage enums are matched by constant name, and links go to the injected
 * LinkMapper. The list methods reuse the single-item methods.
 */
package de.zalnetix.meine.inter.profile.mappers.partner;

import de.zalnetix.meine.inter.domain.kundenportal.partner.TelefonResource;
import de.zalnetix.meine.inter.domain.kundenportal.partner.TelefonTyp;
import de.zalnetix.meine.inter.domain.kundenportal.partner.Verwendung;
import de.zalnetix.meine.inter.kundenportal.dto.partner.TelefonResourceTO;
import de.zalnetix.meine.inter.kundenportal.dto.partner.TelefonTypTO;
import de.zalnetix.meine.inter.kundenportal.dto.partner.VerwendungTO;
import de.zalnetix.meine.inter.mvvmbase.mapping.EntityMapper;
import de.zalnetix.meine.inter.profile.mappers.LinkMapper;

import java.util.List;
import java.util.stream.Collectors;

public class TelefonMapper implements EntityMapper<TelefonResourceTO, TelefonResource> {
    private final LinkMapper linkMapper;

    public TelefonMapper(final LinkMapper linkMapper) {
        this.linkMapper = linkMapper;
    }

    @Override
    public TelefonResource mapFromEntity(final TelefonResourceTO entity) {
        var res = new TelefonResource();
        res.setValue(entity.getValue());
        // Both enums convert by name, so the TO and domain enums must hold the same constant
        // names. An unknown name throws IllegalArgumentException, and a null type or usage throws
        // NullPointerException.
        res.setTyp(TelefonTyp.valueOf(entity.getTyp().name()));
        res.setVerwendung(Verwendung.valueOf(entity.getVerwendung().name()));
        res.setLinks(linkMapper.mapFromEntity(entity.getLinks()));
        return res;
    }

    @Override
    public TelefonResourceTO mapFromModel(final TelefonResource model) {
        var res = new TelefonResourceTO();
        res.setValue(model.getValue());
        // Same name-based lookup in reverse, with the same failure cases.
        res.setTyp(TelefonTypTO.valueOf(model.getTyp().name()));
        res.setVerwendung(VerwendungTO.valueOf(model.getVerwendung().name()));
        res.setLinks(linkMapper.mapFromModel(model.getLinks()));
        return res;
    }

    @Override
    public List<TelefonResource> mapFromEntityList(final List<TelefonResourceTO> entity) {
        return entity.stream().map(this::mapFromEntity).collect(Collectors.toList());
    }

    @Override
    public List<TelefonResourceTO> mapFromModelList(final List<TelefonResource> model) {
        return model.stream().map(this::mapFromModel).collect(Collectors.toList());
    }
}
