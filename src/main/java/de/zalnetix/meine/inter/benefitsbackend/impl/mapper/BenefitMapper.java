/*
 * Converts between BenefitDto and Benefit in both directions by copying the same seven properties
 * one by one, with no conversion or defaulting. A null input yields null rather than an empty
 * object.
 */
package de.zalnetix.meine.inter.benefitsbackend.impl.mapper;

import de.zalnetix.meine.inter.benefitsbackend.impl.dto.BenefitDto;
import de.zalnetix.meine.inter.benefitsbackend.model.Benefit;
import de.zalnetix.meine.inter.common.EntityMapper;

import javax.inject.Inject;

public class BenefitMapper implements EntityMapper<BenefitDto, Benefit> {

    @Inject
    public BenefitMapper() {

    }

    @Override
    public Benefit mapFromEntity(final BenefitDto entity) {
        if (entity == null) {
            return null;
        }
        final Benefit benefit = new Benefit();
        // Any property added to both classes must be copied here and in mapFromModel, or it is
        // silently dropped in that direction.
        benefit.setTitle(entity.getTitle());
        benefit.setHeadline(entity.getHeadline());
        benefit.setText(entity.getText());
        benefit.setLink(entity.getLink());
        benefit.setImage(entity.getImage());
        benefit.setSfsymbol(entity.getSfsymbol());
        benefit.setKey(entity.getKey());
        return benefit;
    }

    @Override
    public BenefitDto mapFromModel(final Benefit model) {
        if (model == null) {
            return null;
        }
        final BenefitDto dto = new BenefitDto();
        dto.setTitle(model.getTitle());
        dto.setHeadline(model.getHeadline());
        dto.setText(model.getText());
        dto.setLink(model.getLink());
        dto.setImage(model.getImage());
        dto.setSfsymbol(model.getSfsymbol());
        dto.setKey(model.getKey());
        return dto;
    }
}
