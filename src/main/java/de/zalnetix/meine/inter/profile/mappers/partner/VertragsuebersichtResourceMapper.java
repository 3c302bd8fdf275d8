/*
 * Converts the contract overview between its transfer object and its domain model in both
 * directions. The entry list goes to the injected entry mapper and the links go to LinkMapper.
 * Each direction builds a new object and sets exactly those two properties. The list variants
 * apply the single-object methods element by element.
 */
package de.zalnetix.meine.inter.profile.mappers.partner;

import de.zalnetix.meine.inter.domain.kundenportal.partner.VertragsuebersichtResource;
import de.zalnetix.meine.inter.kundenportal.dto.partner.VertragsuebersichtResourceTO;
import de.zalnetix.meine.inter.mvvmbase.mapping.EntityMapper;
import de.zalnetix.meine.inter.profile.mappers.LinkMapper;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

/**
 * Maps the contract overview in both directions: its entry list plus its own links.
 */
@SuppressWarnings("checkstyle:RedundantModifier")
public class VertragsuebersichtResourceMapper
        implements EntityMapper<VertragsuebersichtResourceTO, VertragsuebersichtResource> {

    private final VertragsuebersichtEintragResourceMapper vertragsuebersichtEintragResourceMapper;
    private final LinkMapper linkMapper;

    @Inject
    public VertragsuebersichtResourceMapper(
            final VertragsuebersichtEintragResourceMapper vertragsuebersichtEintragResourceMapper,
            final LinkMapper linkMapper) {
        this.vertragsuebersichtEintragResourceMapper = vertragsuebersichtEintragResourceMapper;
        this.linkMapper = linkMapper;
    }

    @Override
    public VertragsuebersichtResource mapFromEntity(final VertragsuebersichtResourceTO entity) {
        var res = new VertragsuebersichtResource();
        // Only items and links are set; any other property of the result keeps what the
        // no-argument constructor gives it. A null entity throws NullPointerException at getItems.
        res.setItems(vertragsuebersichtEintragResourceMapper.mapFromEntityList(entity.getItems()));
        res.setLinks(linkMapper.mapFromEntity(entity.getLinks()));
        return res;
    }

    @Override
    public VertragsuebersichtResourceTO mapFromModel(final VertragsuebersichtResource model) {
        var res = new VertragsuebersichtResourceTO();
        res.setItems(vertragsuebersichtEintragResourceMapper.mapFromModelList(model.getItems()));
        // Mirrors mapFromEntity, so a model mapped to a TO and back passes through the same two
        // mappers.
        res.setLinks(linkMapper.mapFromModel(model.getLinks()));
        return res;
    }

    @Override
    public List<VertragsuebersichtResource> mapFromEntityList(final List<VertragsuebersichtResourceTO> entity) {
        // Order and size are kept: three TOs in give three models in the same order. An empty list
        // gives an empty list, and a null list throws NullPointerException at stream().
        return entity.stream().map(this::mapFromEntity).collect(Collectors.toList());
    }

    @Override
    public List<VertragsuebersichtResourceTO> mapFromModelList(final List<VertragsuebersichtResource> model) {
        // Same element-by-element rule as mapFromEntityList, applied in the model-to-TO direction.
        return model.stream().map(this::mapFromModel).collect(Collectors.toList());
    }
}
