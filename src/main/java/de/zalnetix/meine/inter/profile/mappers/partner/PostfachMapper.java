/*
 * Converts postbox address resources between the transfer and domain forms. Postbox, town and
 * postal code are copied unchanged, the usage enum is converted by constant name, and links go to
 * the injected LinkMapper. The list methods apply the single-item methods element by element.
 */
package de.zalnetix.meine.inter.profile.mappers.partner;

import de.zalnetix.meine.inter.domain.kundenportal.partner.PostfachAdresseResource;
import de.zalnetix.meine.inter.domain.kundenportal.partner.Verwendung;
import de.zalnetix.meine.inter.kundenportal.dto.partner.PostfachAdresseResourceTO;
import de.zalnetix.meine.inter.kundenportal.dto.partner.VerwendungTO;
import de.zalnetix.meine.inter.mvvmbase.mapping.EntityMapper;
import de.zalnetix.meine.inter.profile.mappers.LinkMapper;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

@SuppressWarnings("checkstyle:RedundantModifier")
public class PostfachMapper implements EntityMapper<PostfachAdresseResourceTO, PostfachAdresseResource> {

    private final LinkMapper linkMapper;

    @Inject
    public PostfachMapper(final LinkMapper linkMapper) {
        this.linkMapper = linkMapper;
    }

    @Override
    public PostfachAdresseResource mapFromEntity(final PostfachAdresseResourceTO entity) {
        var res = new PostfachAdresseResource();
        res.setPostfach(entity.getPostfach());
        res.setOrt(entity.getOrt());
        res.setPostleitzahl(entity.getPostleitzahl());
        // The conversion goes by constant name: a VerwendungTO constant becomes the Verwendung
        // constant with the same name. A name missing from the target enum throws
        // IllegalArgumentException, and a null usage throws NullPointerException.
        res.setVerwendung(Verwendung.valueOf(entity.getVerwendung().name()));
        res.setLinks(linkMapper.mapFromEntity(entity.getLinks()));
        return res;
    }

    @Override
    public PostfachAdresseResourceTO mapFromModel(final PostfachAdresseResource model) {
        var res = new PostfachAdresseResourceTO();
        res.setPostfach(model.getPostfach());
        res.setOrt(model.getOrt());
        res.setPostleitzahl(model.getPostleitzahl());
        // Reverse of the name lookup above, with the same failure cases.
        res.setVerwendung(VerwendungTO.valueOf(model.getVerwendung().name()));
        res.setLinks(linkMapper.mapFromModel(model.getLinks()));
        return res;
    }

    @Override
    public List<PostfachAdresseResource> mapFromEntityList(final List<PostfachAdresseResourceTO> entity) {
        return entity.stream().map(this::mapFromEntity).collect(Collectors.toList());
    }

    @Override
    public List<PostfachAdresseResourceTO> mapFromModelList(final List<PostfachAdresseResource> model) {
        return model.stream().map(this::mapFromModel).collect(Collectors.toList());
    }
}
