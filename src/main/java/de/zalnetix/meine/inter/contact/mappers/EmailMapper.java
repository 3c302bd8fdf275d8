/*
 * Turns an EmailResourceTO into an EmailResource, singly or for a whole list. It copies the value
 * and converts typ and verwendung between the TO enums and the model enums by matching constant
 * names.
 */
package de.zalnetix.meine.inter.contact.mappers;

import static de.zalnetix.meine.inter.contact.mappers.MapperConstants.NOT_IMPLEMENTED;

import de.zalnetix.meine.inter.contact.models.EmailResource;
import de.zalnetix.meine.inter.contact.models.EmailTyp;
import de.zalnetix.meine.inter.contact.models.Verwendung;
import de.zalnetix.meine.inter.kundenportal.dto.partner.EmailResourceTO;
import de.zalnetix.meine.inter.mvvmbase.mapping.EntityMapper;

import java.util.List;
import java.util.stream.Collectors;

import kotlin.NotImplementedError;

public class EmailMapper implements EntityMapper<EmailResourceTO, EmailResource> {
	@Override
	public EmailResource mapFromEntity(EmailResourceTO entity) {
		EmailResource emailResource = new EmailResource();
		// Enum conversion goes by name, so each TO constant needs a same-named EmailTyp constant.
		// A missing one makes valueOf throw IllegalArgumentException, and a null typ throws
		// NullPointerException.
		emailResource.setTyp(EmailTyp.valueOf(entity.getTyp()
													.name()));
		emailResource.setValue(entity.getValue());
		emailResource.setVerwendung(Verwendung.valueOf(entity.getVerwendung()
															 .name()));
		return emailResource;
	}

	@Override
	public EmailResourceTO mapFromModel(EmailResource models) {
		throw new NotImplementedError(NOT_IMPLEMENTED);
	}

	@Override
	public List<EmailResource> mapFromEntityList(List<EmailResourceTO> entities) {
		// Keeps input order; a null list throws, and an empty one yields an empty list.
		return entities.stream().map(this::mapFromEntity).collect(Collectors.toList());
	}

	@Override
	public List<EmailResourceTO> mapFromModelList(List<EmailResource> models) {
		throw new NotImplementedError(NOT_IMPLEMENTED);
	}
}
