/*
 * Turns TelefonResourceTO objects into TelefonResource models, singly or as a list. It copies
 * value and converts typ and verwendung to the model enums by matching constant names.
 */
package de.zalnetix.meine.inter.contact.mappers;

import static de.zalnetix.meine.inter.contact.mappers.MapperConstants.NOT_IMPLEMENTED;

import de.zalnetix.meine.inter.contact.models.TelefonResource;
import de.zalnetix.meine.inter.contact.models.TelefonTyp;
import de.zalnetix.meine.inter.contact.models.Verwendung;
import de.zalnetix.meine.inter.kundenportal.dto.partner.TelefonResourceTO;
import de.zalnetix.meine.inter.mvvmbase.mapping.EntityMapper;

import java.util.List;
import java.util.stream.Collectors;

import kotlin.NotImplementedError;

public class TelefonMapper implements EntityMapper<TelefonResourceTO, TelefonResource> {
	@Override
	public TelefonResource mapFromEntity(TelefonResourceTO entity) {
		TelefonResource telefonResource = new TelefonResource();
		telefonResource.setValue(entity.getValue());
		// valueOf needs a TelefonTyp constant with exactly the TO constant's name. A missing one
		// throws IllegalArgumentException, and a null typ throws NullPointerException.
		telefonResource.setTyp(TelefonTyp.valueOf(entity.getTyp()
														.name()));
		// Verwendung is the same model enum that EmailMapper uses, so its names must line up with
		// the verwendung constants of both TO types.
		telefonResource.setVerwendung(Verwendung.valueOf(entity.getVerwendung()
															   .name()));
		return telefonResource;
	}

	@Override
	public TelefonResourceTO mapFromModel(TelefonResource models) {
		throw new NotImplementedError(NOT_IMPLEMENTED);
	}

	@Override
	public List<TelefonResource> mapFromEntityList(List<TelefonResourceTO> entities) {
		return entities.stream()
					   .map(this::mapFromEntity)
					   .collect(Collectors.toList());
	}

	@Override
	public List<TelefonResourceTO> mapFromModelList(List<TelefonResource> models) {
		throw new NotImplementedError(NOT_IMPLEMENTED);
	}
}
