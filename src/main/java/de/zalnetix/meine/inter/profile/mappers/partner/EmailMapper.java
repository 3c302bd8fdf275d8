/*
 * Converts e-mail entries between EmailResourceTO and EmailResource, copying the value and
 * translating the type and usage enums by constant name in each direction. Links go through the
 * LinkMapper passed to the constructor. With no @Inject constructor, instances come from
 * ModuleProvider.provideEmailMapper.
 */
package de.zalnetix.meine.inter.profile.mappers.partner;

import de.zalnetix.meine.inter.domain.kundenportal.partner.EmailResource;
import de.zalnetix.meine.inter.domain.kundenportal.partner.EmailTyp;
import de.zalnetix.meine.inter.domain.kundenportal.partner.Verwendung;
import de.zalnetix.meine.inter.kundenportal.dto.partner.EmailResourceTO;
import de.zalnetix.meine.inter.kundenportal.dto.partner.EmailTypTO;
import de.zalnetix.meine.inter.kundenportal.dto.partner.VerwendungTO;
import de.zalnetix.meine.inter.mvvmbase.mapping.EntityMapper;
import de.zalnetix.meine.inter.profile.mappers.LinkMapper;

import java.util.List;
import java.util.stream.Collectors;

public class EmailMapper implements EntityMapper<EmailResourceTO, EmailResource> {

    LinkMapper linkMapper;

    public EmailMapper(LinkMapper linkMapper) {
        this.linkMapper = linkMapper;
    }

    @Override
    public EmailResource mapFromEntity(EmailResourceTO entity) {
        EmailResource email = new EmailResource();
        // Conversion by name: EmailTypTO.X becomes EmailTyp.X. A missing constant throws
        // IllegalArgumentException, and a null typ or verwendung throws NullPointerException
        // before the links are mapped.
        email.setTyp(EmailTyp.valueOf(entity.getTyp().name()));
        email.setValue(entity.getValue());
        email.setVerwendung(Verwendung.valueOf(entity.getVerwendung().name()));
        email.setLinks(linkMapper.mapFromEntity(entity.getLinks()));
        return email;
    }

    @Override
    public EmailResourceTO mapFromModel(EmailResource model) {
        EmailResourceTO email = new EmailResourceTO();
        // The reverse direction needs every EmailTyp and Verwendung name to exist in EmailTypTO
        // and VerwendungTO.
        email.setTyp(EmailTypTO.valueOf(model.getTyp().name()));
        email.setValue(model.getValue());
        email.setVerwendung(VerwendungTO.valueOf(model.getVerwendung().name()));
        email.setLinks(linkMapper.mapFromModel(model.getLinks()));
        return email;
    }

    @Override
    public List<EmailResource> mapFromEntityList(List<EmailResourceTO> entity) {
        // Each element passes through mapFromEntity, so one unknown enum name makes the whole list
        // fail.
        return entity.stream().map(this::mapFromEntity).collect(Collectors.toList());
    }

    @Override
    public List<EmailResourceTO> mapFromModelList(List<EmailResource> model) {
        return model.stream().map(this::mapFromModel).collect(Collectors.toList());
    }
}
