/*
 * Copies bank account data (BIC, IBAN, number and links) between BankverbindungResourceTO and
 * BankverbindungResource in both directions. Plain fields are copied as they are, links go through
 * the injected LinkMapper, and the list methods run the single-object conversions over each
 * element.
 */
package de.zalnetix.meine.inter.profile.mappers.partner;

import de.zalnetix.meine.inter.domain.kundenportal.partner.BankverbindungResource;
import de.zalnetix.meine.inter.kundenportal.dto.partner.BankverbindungResourceTO;
import de.zalnetix.meine.inter.mvvmbase.mapping.EntityMapper;
import de.zalnetix.meine.inter.profile.mappers.LinkMapper;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class BankverbindungMapper implements EntityMapper<BankverbindungResourceTO, BankverbindungResource> {

    private final LinkMapper linkMapper;

    @Inject
    public BankverbindungMapper(LinkMapper linkMapper) {
        this.linkMapper = linkMapper;
    }

    @Override
    public BankverbindungResource mapFromEntity(BankverbindungResourceTO entity) {
        BankverbindungResource b = new BankverbindungResource();
        // LinkMapper returns an empty map for null links, so a missing links map turns into an
        // empty one, and the order of these setters has no effect.
        b.setLinks(linkMapper.mapFromEntity(entity.getLinks()));
        b.setBic(entity.getBic());
        b.setNr(entity.getNr());
        b.setIban(entity.getIban());
        return b;
    }

    @Override
    public BankverbindungResourceTO mapFromModel(BankverbindungResource model) {
        BankverbindungResourceTO b = new BankverbindungResourceTO();
        b.setBic(model.getBic());
        b.setIban(model.getIban());
        b.setNr(model.getNr());
        b.setLinks(linkMapper.mapFromModel(model.getLinks()));
        return b;
    }

    @Override
    public List<BankverbindungResource> mapFromEntityList(List<BankverbindungResourceTO> entity) {
        // A null list or a null element causes a NullPointerException; an empty list gives an
        // empty list.
        return entity.stream().map(this::mapFromEntity).collect(Collectors.toList());
    }

    @Override
    public List<BankverbindungResourceTO> mapFromModelList(List<BankverbindungResource> model) {
        return model.stream().map(this::mapFromModel).collect(Collectors.toList());
    }
}
