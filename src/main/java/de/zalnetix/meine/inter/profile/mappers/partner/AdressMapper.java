/*
 * Copies postal address data between PostAdresseResourceTO and PostAdresseResource field by field,
 * in both directions. The Verwendung value crosses between the two enum types by constant name,
 * and the links map goes to the injected LinkMapper, which turns a null map into an empty one. The
 * list methods apply the single-object conversions to each element.
 */
package de.zalnetix.meine.inter.profile.mappers.partner;

import de.zalnetix.meine.inter.domain.kundenportal.partner.PostAdresseResource;
import de.zalnetix.meine.inter.domain.kundenportal.partner.Verwendung;
import de.zalnetix.meine.inter.kundenportal.dto.partner.PostAdresseResourceTO;
import de.zalnetix.meine.inter.kundenportal.dto.partner.VerwendungTO;
import de.zalnetix.meine.inter.mvvmbase.mapping.EntityMapper;
import de.zalnetix.meine.inter.profile.mappers.LinkMapper;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class AdressMapper implements EntityMapper<PostAdresseResourceTO, PostAdresseResource> {

    private final LinkMapper linkMapper;

    @Inject
    public AdressMapper(LinkMapper linkMapper) {
        this.linkMapper = linkMapper;
    }

    @Override
    public PostAdresseResource mapFromEntity(PostAdresseResourceTO entity) {
        PostAdresseResource r = new PostAdresseResource();
        r.setAdresszusatz(entity.getAdresszusatz());
        r.setLand(entity.getLand());
        r.setHausnummer(entity.getHausnummer());
        r.setOrt(entity.getOrt());
        r.setOrtsteil(entity.getOrtsteil());
        r.setOrtszusatz(entity.getOrtszusatz());
        r.setPostleitzahl(entity.getPostleitzahl());
        r.setStrasse(entity.getStrasse());
        // Conversion by name: a VerwendungTO constant X becomes Verwendung.X; valueOf throws
        // IllegalArgumentException when Verwendung has no constant X, and a null verwendung throws
        // NullPointerException.
        r.setVerwendung(Verwendung.valueOf(entity.getVerwendung().name()));
        r.setLinks(linkMapper.mapFromEntity(entity.getLinks()));
        return r;
    }

    @Override
    public PostAdresseResourceTO mapFromModel(PostAdresseResource model) {
        PostAdresseResourceTO r = new PostAdresseResourceTO();
        r.setAdresszusatz(model.getAdresszusatz());
        r.setHausnummer(model.getHausnummer());
        r.setLand(model.getLand());
        r.setOrt(model.getOrt());
        r.setOrtsteil(model.getOrtsteil());
        r.setOrtszusatz(model.getOrtszusatz());
        r.setPostleitzahl(model.getPostleitzahl());
        r.setStrasse(model.getStrasse());
        // Mirrors the name-based conversion above, so a round trip works only while both enums
        // keep matching constant names.
        r.setVerwendung(VerwendungTO.valueOf(model.getVerwendung().name()));
        r.setLinks(linkMapper.mapFromModel(model.getLinks()));
        return r;
    }

    @Override
    public List<PostAdresseResource> mapFromEntityList(List<PostAdresseResourceTO> entity) {
        // A null list or a null element throws; an empty list returns an empty list.
        return entity.stream().map(this::mapFromEntity).collect(Collectors.toList());
    }

    @Override
    public List<PostAdresseResourceTO> mapFromModelList(List<PostAdresseResource> model) {
        return model.stream().map(this::mapFromModel).collect(Collectors.toList());
    }
}
