/*
 * Maps a Vertragsuebersicht TO to its model by passing every item through the entry mapper and the
 * overview's own links through LinkMapper. The result is a tree whose entries carry their own link
 * maps. PartnerMapper calls it for each partner's overview.
 */
package de.zalnetix.meine.inter.contact.mappers;

import static de.zalnetix.meine.inter.contact.mappers.MapperConstants.NOT_IMPLEMENTED;

import de.zalnetix.meine.inter.contact.models.VertragsuebersichtResource;
import de.zalnetix.meine.inter.kundenportal.dto.partner.VertragsuebersichtResourceTO;
import de.zalnetix.meine.inter.mvvmbase.mapping.EntityMapper;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import kotlin.NotImplementedError;

public class VertragsuebersichtResourceMapper implements EntityMapper<VertragsuebersichtResourceTO, VertragsuebersichtResource> {
	private final VertragsuebersichtEintragResourceMapper vertragsuebersichtEintragResourceMapper;
	private final LinkMapper linkMapper;

	@Inject
	public VertragsuebersichtResourceMapper(VertragsuebersichtEintragResourceMapper vertragsuebersichtEintragResourceMapper,
											LinkMapper linkMapper) {
		this.vertragsuebersichtEintragResourceMapper = vertragsuebersichtEintragResourceMapper;
		this.linkMapper = linkMapper;
	}

	@Override
	public VertragsuebersichtResource mapFromEntity(VertragsuebersichtResourceTO entity) {
		VertragsuebersichtResource vertragsuebersichtResource = new VertragsuebersichtResource();
		// A null entity or null item list throws here, because the entry mapper streams the list;
		// an empty list gives an empty items list. Any entry with an unknown enum name aborts the
		// whole overview.
		vertragsuebersichtResource.setItems(vertragsuebersichtEintragResourceMapper.mapFromEntityList(entity.getItems()));
		vertragsuebersichtResource.setLinks(linkMapper.mapFromEntity(entity.getLinks()));
		return vertragsuebersichtResource;
	}

	@Override
	public VertragsuebersichtResourceTO mapFromModel(VertragsuebersichtResource models) {
		throw new NotImplementedError(NOT_IMPLEMENTED);
	}

	@Override
	public List<VertragsuebersichtResource> mapFromEntityList(List<VertragsuebersichtResourceTO> entities) {
		// Preserves order and maps each element independently.
		return entities.stream().map(this::mapFromEntity).collect(Collectors.toList());
	}

	@Override
	public List<VertragsuebersichtResourceTO> mapFromModelList(List<VertragsuebersichtResource> models) {
		throw new NotImplementedError(NOT_IMPLEMENTED);
	}
}
