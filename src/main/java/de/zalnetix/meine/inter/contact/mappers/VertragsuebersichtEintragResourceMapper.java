/*
 * Converts one Vertragsuebersicht entry TO into its model, or a list of them in order. It copies
 * vertragsnummer, converts vertragsstatus and produktschluessel by enum constant name, and hands
 * the links map to the injected LinkMapper. VertragsuebersichtResourceMapper uses it to map each
 * item of an overview.
 */
package de.zalnetix.meine.inter.contact.mappers;

import static de.zalnetix.meine.inter.contact.mappers.MapperConstants.NOT_IMPLEMENTED;

import de.zalnetix.meine.inter.contact.models.Produktschluessel;
import de.zalnetix.meine.inter.contact.models.Vertragsstatus;
import de.zalnetix.meine.inter.contact.models.VertragsuebersichtEintragResource;
import de.zalnetix.meine.inter.kundenportal.dto.partner.VertragsuebersichtEintragResourceTO;
import de.zalnetix.meine.inter.mvvmbase.mapping.EntityMapper;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import kotlin.NotImplementedError;

public class VertragsuebersichtEintragResourceMapper implements
						EntityMapper<VertragsuebersichtEintragResourceTO, VertragsuebersichtEintragResource> {

	/**
	 * Handles the links map of each entry and turns a null map into an empty one.
	 */
	private final LinkMapper linkMapper;

	@Inject
	public VertragsuebersichtEintragResourceMapper(LinkMapper linkMapper) {
		this.linkMapper = linkMapper;
	}

	@Override
	public VertragsuebersichtEintragResource mapFromEntity(VertragsuebersichtEintragResourceTO entity) {
		VertragsuebersichtEintragResource vertragsuebersichtEintragResource = new VertragsuebersichtEintragResource();
		vertragsuebersichtEintragResource.setVertragsnummer(entity.getVertragsnummer());
		// Both enum conversions rely on identical constant names in the TO and model enums. A name
		// with no match throws IllegalArgumentException, and a null status or key throws
		// NullPointerException, which fails the whole list mapping.
		vertragsuebersichtEintragResource.setVertragsstatus(Vertragsstatus.valueOf(entity.getVertragsstatus().name()));
		vertragsuebersichtEintragResource.setLinks(linkMapper.mapFromEntity(entity.getLinks()));
		vertragsuebersichtEintragResource.setProduktschluessel(Produktschluessel.valueOf(entity.getProduktschluessel().name()));
		return vertragsuebersichtEintragResource;
	}

	@Override
	public VertragsuebersichtEintragResourceTO mapFromModel(VertragsuebersichtEintragResource models) {
		throw new NotImplementedError(NOT_IMPLEMENTED);
	}

	@Override
	public List<VertragsuebersichtEintragResource> mapFromEntityList(List<VertragsuebersichtEintragResourceTO> entities) {
		return entities.stream().map(this::mapFromEntity).collect(Collectors.toList());
	}

	@Override
	public List<VertragsuebersichtEintragResourceTO> mapFromModelList(List<VertragsuebersichtEintragResource> models) {
		throw new NotImplementedError(NOT_IMPLEMENTED);
	}
}
