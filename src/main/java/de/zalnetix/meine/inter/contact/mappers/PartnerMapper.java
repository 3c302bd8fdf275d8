/*
 * Builds the Partner model from a PartnerTO, choosing the model subclass from the TO's runtime
 * type. It copies that subtype's own fields and fills the fields both kinds share through the
 * injected email, telefon, link and Vertragsuebersicht mappers. Lists of TOs are mapped element by
 * element, in order, through the same path.
 */
package de.zalnetix.meine.inter.contact.mappers;

import static de.zalnetix.meine.inter.contact.mappers.MapperConstants.NOT_IMPLEMENTED;

import de.zalnetix.meine.inter.contact.models.JuristischerPartner;
import de.zalnetix.meine.inter.contact.models.NatuerlicherPartner;
import de.zalnetix.meine.inter.contact.models.Partner;
import de.zalnetix.meine.inter.kundenportal.dto.partner.JuristischerPartnerTO;
import de.zalnetix.meine.inter.kundenportal.dto.partner.NatuerlicherPartnerTO;
import de.zalnetix.meine.inter.kundenportal.dto.partner.PartnerTO;
import de.zalnetix.meine.inter.mvvmbase.mapping.EntityMapper;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import kotlin.NotImplementedError;

public class PartnerMapper implements EntityMapper<PartnerTO, Partner> {
	private final EmailMapper emailMapper;
	private final TelefonMapper telefonMapper;
	private final LinkMapper linkMapper;
	private final VertragsuebersichtResourceMapper vertragsuebersichtResourceMapper;

	/**
	 * The injected collaborators are held for the mapper's lifetime and shared by every call.
	 */
	@Inject
	public PartnerMapper(EmailMapper emailMapper, TelefonMapper telefonMapper, LinkMapper linkMapper,
						VertragsuebersichtResourceMapper vertragsuebersichtResourceMapper) {
		this.emailMapper = emailMapper;
		this.telefonMapper = telefonMapper;
		this.linkMapper = linkMapper;
		this.vertragsuebersichtResourceMapper = vertragsuebersichtResourceMapper;
	}

	@Override
	public Partner mapFromEntity(PartnerTO entity) {
		final Partner partner;
		// The subtype is chosen by instanceof. Any other PartnerTO subtype, or a null entity,
		// falls through to the null result below, so single results and mapFromEntityList results
		// can contain null.
		if (entity instanceof NatuerlicherPartnerTO) {
			partner = new NatuerlicherPartner();
			NatuerlicherPartnerTO partnerTO = (NatuerlicherPartnerTO) entity;
			((NatuerlicherPartner) partner).setGeburtsdatum(partnerTO.getGeburtsdatum());
			((NatuerlicherPartner) partner).setVorname(partnerTO.getVorname());
			((NatuerlicherPartner) partner).setNachname(partnerTO.getNachname());
			mapCommonraw(partner, entity);
		} else if (entity instanceof JuristischerPartnerTO) {
			partner = new JuristischerPartner();
			mapCommonraw(partner, entity);
			JuristischerPartnerTO partnerTO = (JuristischerPartnerTO) entity;
			((JuristischerPartner) partner).setAnsprechpartner(partnerTO.getAnsprechpartner());
			((JuristischerPartner) partner).setName(partnerTO.getName());
			((JuristischerPartner) partner).setPostboxbenutzer(partnerTO.isPostboxbenutzer());
			((JuristischerPartner) partner).setRechtsform(partnerTO.getRechtsform());
		} else {
			partner = null;
		}
		return partner;
	}

	/**
	 * Copies the fields both partner kinds share. The emails, telefone and vertragsuebersicht
	 * mappers dereference their input, so those values must be non-null, while a null links map
	 * becomes an empty map.
	 */
	private void mapCommonraw(Partner partner, PartnerTO partnerTO) {
		partner.setEmails(emailMapper.mapFromEntityList(partnerTO.getEmails()));
		partner.setTelefone(telefonMapper.mapFromEntityList(partnerTO.getTelefone()));
		partner.setLinks(linkMapper.mapFromEntity(partnerTO.getLinks()));
		partner.setPartnernummer(partnerTO.getPartnernummer());
		partner.setVertragsuebersicht(
						vertragsuebersichtResourceMapper.mapFromEntity(partnerTO.getVertragsuebersicht()));
	}

	@Override
	public PartnerTO mapFromModel(Partner models) {
		throw new NotImplementedError(NOT_IMPLEMENTED);
	}

	@Override
	public List<Partner> mapFromEntityList(List<PartnerTO> entities) {
		// Keeps order and size; unrecognised or null elements come back as null entries.
		return entities.stream().map(this::mapFromEntity).collect(Collectors.toList());
	}

	@Override
	public List<PartnerTO> mapFromModelList(List<Partner> models) {
		throw new NotImplementedError(NOT_IMPLEMENTED);
	}
}
