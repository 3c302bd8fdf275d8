/*
 * Converts partner data between the transfer form (PartnerTO) and the domain form (Partner) in
 * both directions. Each direction picks the concrete target class from the runtime subtype of its
 * input, either natural person or legal entity. Scalar fields are copied directly. Nested emails,
 * phones, addresses, bank details, postboxes, URLs, links and the contract overview go to one
 * injected delegate mapper each. The class keeps no state besides these delegates, so every call
 * depends only on its argument.
 */
package de.zalnetix.meine.inter.profile.mappers.partner;

import de.zalnetix.meine.inter.domain.kundenportal.partner.JuristischerPartner;
import de.zalnetix.meine.inter.domain.kundenportal.partner.NatuerlicherPartner;
import de.zalnetix.meine.inter.domain.kundenportal.partner.Partner;
import de.zalnetix.meine.inter.kundenportal.dto.partner.JuristischerPartnerTO;
import de.zalnetix.meine.inter.kundenportal.dto.partner.NatuerlicherPartnerTO;
import de.zalnetix.meine.inter.kundenportal.dto.partner.PartnerTO;
import de.zalnetix.meine.inter.mvvmbase.mapping.EntityMapper;
import de.zalnetix.meine.inter.profile.mappers.LinkMapper;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

/**
 * Entity side is PartnerTO and model side is Partner; the list methods reuse the single-item
 * methods, so any change to the per-item mapping applies to lists too.
 */
@SuppressWarnings("checkstyle:RedundantModifier")
public class PartnerMapper implements EntityMapper<PartnerTO, Partner> {
    /**
     * The same delegate instances serve both directions, so changing one of them alters reading
     * and writing alike.
     */
    private final EmailMapper emailMapper;
    private final TelefonMapper telefonMapper;
    private final LinkMapper linkMapper;
    private final BankverbindungMapper bankverbindungMapper;
    private final PostfachMapper postfachMapper;
    private final AdressMapper adressMapper;
    private final UrlResourceMapper urlResourceMapper;
    private final VertragsuebersichtResourceMapper vertragsuebersichtResourceMapper;

    /**
     * All eight delegates arrive through the constructor; none is checked for null here, so a
     * missing one only fails once a mapping call reaches it.
     */
    @Inject
    public PartnerMapper(
            final EmailMapper emailMapper,
            final TelefonMapper telefonMapper,
            final LinkMapper linkMapper,
            final BankverbindungMapper bankverbindungMapper,
            final PostfachMapper postfachMapper,
            final AdressMapper adressMapper,
            final UrlResourceMapper urlResourceMapper,
            final VertragsuebersichtResourceMapper vertragsuebersichtResourceMapper) {
        this.emailMapper = emailMapper;
        this.telefonMapper = telefonMapper;
        this.linkMapper = linkMapper;
        this.bankverbindungMapper = bankverbindungMapper;
        this.postfachMapper = postfachMapper;
        this.adressMapper = adressMapper;
        this.urlResourceMapper = urlResourceMapper;
        this.vertragsuebersichtResourceMapper = vertragsuebersichtResourceMapper;
    }

    /**
     * A null argument, or a PartnerTO that is neither natural nor legal, fails both instanceof
     * checks and yields null rather than an exception.
     */
    @Override
    public Partner mapFromEntity(final PartnerTO entity) {
        if (entity instanceof NatuerlicherPartnerTO) {
            var res = new NatuerlicherPartner();
            NatuerlicherPartnerTO partner = (NatuerlicherPartnerTO) entity;
            // These person fields exist only on the natural subtype, so they are read through the
            // cast; they are assigned as returned, with no conversion.
            res.setGeburtsdatum(partner.getGeburtsdatum());
            res.setVorname(partner.getVorname());
            res.setNachname(partner.getNachname());
            // List fields go through each delegate's list method; the phone, postbox and URL
            // delegates stream over their argument, so a null list there throws
            // NullPointerException.
            res.setEmails(emailMapper.mapFromEntityList(entity.getEmails()));
            res.setTelefone(telefonMapper.mapFromEntityList(entity.getTelefone()));
            // Links are handed to the link mapper as one value through its single-item method, not
            // element by element.
            res.setLinks(linkMapper.mapFromEntity(entity.getLinks()));
            res.setPartnernummer(entity.getPartnernummer());
            // The contract overview is a single nested resource, so its delegate's single-item
            // method is used.
            res.setVertragsuebersicht(
                    vertragsuebersichtResourceMapper.mapFromEntity(entity.getVertragsuebersicht()));
            res.setAdressen(adressMapper.mapFromEntityList(entity.getAdressen()));
            res.setBankverbindungen(bankverbindungMapper.mapFromEntityList(entity.getBankverbindungen()));
            res.setPostfaecher(postfachMapper.mapFromEntityList(entity.getPostfaecher()));
            res.setUrls(urlResourceMapper.mapFromEntityList(entity.getUrls()));
            return res;
        } else if (entity instanceof JuristischerPartnerTO) {
            var res = new JuristischerPartner();
            res.setEmails(emailMapper.mapFromEntityList(entity.getEmails()));
            res.setTelefone(telefonMapper.mapFromEntityList(entity.getTelefone()));
            res.setLinks(linkMapper.mapFromEntity(entity.getLinks()));
            res.setPartnernummer(entity.getPartnernummer());
            res.setVertragsuebersicht(
                    vertragsuebersichtResourceMapper.mapFromEntity(entity.getVertragsuebersicht()));
            JuristischerPartnerTO partner = (JuristischerPartnerTO) entity;
            res.setAnsprechpartner(partner.getAnsprechpartner());
            res.setName(partner.getName());
            // A boolean flag, read through its is-getter and copied unchanged.
            res.setPostboxbenutzer(partner.isPostboxbenutzer());
            res.setRechtsform(partner.getRechtsform());
            res.setEmails(emailMapper.mapFromEntityList(entity.getEmails()));
            res.setAdressen(adressMapper.mapFromEntityList(entity.getAdressen()));
            res.setBankverbindungen(bankverbindungMapper.mapFromEntityList(entity.getBankverbindungen()));
            res.setPostfaecher(postfachMapper.mapFromEntityList(entity.getPostfaecher()));
            res.setUrls(urlResourceMapper.mapFromEntityList(entity.getUrls()));
            return res;
        }
        // Reached only for null or an unrecognised subtype; callers must handle a null result.
        return null;
    }

    /**
     * Mirrors mapFromEntity in the other direction, calling each delegate's model-side methods.
     * Null or an unmatched Partner subtype likewise returns null.
     */
    @Override
    public PartnerTO mapFromModel(final Partner model) {
        if (model instanceof NatuerlicherPartner) {
            var res = new NatuerlicherPartnerTO();
            NatuerlicherPartner partner = (NatuerlicherPartner) model;
            res.setGeburtsdatum(partner.getGeburtsdatum());
            res.setVorname(partner.getVorname());
            res.setNachname(partner.getNachname());
            res.setEmails(emailMapper.mapFromModelList(model.getEmails()));
            res.setTelefone(telefonMapper.mapFromModelList(model.getTelefone()));
            res.setLinks(linkMapper.mapFromModel(model.getLinks()));
            res.setPartnernummer(model.getPartnernummer());
            res.setVertragsuebersicht(
                    vertragsuebersichtResourceMapper.mapFromModel(model.getVertragsuebersicht()));
            res.setAdressen(adressMapper.mapFromModelList(model.getAdressen()));
            res.setBankverbindungen(bankverbindungMapper.mapFromModelList(model.getBankverbindungen()));
            res.setPostfaecher(postfachMapper.mapFromModelList(model.getPostfaecher()));
            res.setUrls(urlResourceMapper.mapFromModelList(model.getUrls()));
            return res;
        } else if (model instanceof JuristischerPartner) {
            var res = new JuristischerPartnerTO();
            res.setEmails(emailMapper.mapFromModelList(model.getEmails()));
            res.setTelefone(telefonMapper.mapFromModelList(model.getTelefone()));
            res.setLinks(linkMapper.mapFromModel(model.getLinks()));
            res.setPartnernummer(model.getPartnernummer());
            res.setVertragsuebersicht(
                    vertragsuebersichtResourceMapper.mapFromModel(model.getVertragsuebersicht()));
            JuristischerPartner partner = (JuristischerPartner) model;
            res.setAnsprechpartner(partner.getAnsprechpartner());
            res.setName(partner.getName());
            res.setPostboxbenutzer(partner.isPostboxbenutzer());
            res.setRechtsform(partner.getRechtsform());
            res.setEmails(emailMapper.mapFromModelList(model.getEmails()));
            res.setAdressen(adressMapper.mapFromModelList(model.getAdressen()));
            res.setBankverbindungen(bankverbindungMapper.mapFromModelList(model.getBankverbindungen()));
            res.setPostfaecher(postfachMapper.mapFromModelList(model.getPostfaecher()));
            res.setUrls(urlResourceMapper.mapFromModelList(model.getUrls()));
            return res;
        }
        // Same null contract as the entity direction.
        return null;
    }

    /**
     * Keeps input order and size, so three inputs give three outputs. An element matching neither
     * subtype becomes a null entry instead of being dropped, and a null list throws
     * NullPointerException.
     */
    @Override
    public List<Partner> mapFromEntityList(final List<PartnerTO> entity) {
        return entity.stream().map(this::mapFromEntity).collect(Collectors.toList());
    }

    /**
     * Same behaviour as mapFromEntityList, using mapFromModel for each element.
     */
    @Override
    public List<PartnerTO> mapFromModelList(final List<Partner> model) {
        return model.stream().map(this::mapFromModel).collect(Collectors.toList());
    }
}
