/*
 * Converts between Benefit backend objects and CarouselItem models field by field, copying key,
 * title, headline, image, text and link in both directions. The list methods stream each element
 * through the single-item methods.
 */
package de.zalnetix.meine.inter.home.mapper;

import de.zalnetix.meine.inter.benefitsbackend.model.Benefit;
import de.zalnetix.meine.inter.home.model.CarouselItem;
import de.zalnetix.meine.inter.mvvmbase.mapping.EntityMapper;

import java.util.List;
import java.util.stream.Collectors;

public class BenefitDtoToCarouselItemMapper implements EntityMapper<Benefit, CarouselItem> {

    @Override
    public CarouselItem mapFromEntity(final Benefit benefit) {
        // Each getter's value goes straight to the matching setter, with no conversion or default.
        final CarouselItem carouselItem = new CarouselItem();
        carouselItem.setKey(benefit.getKey());
        carouselItem.setTitle(benefit.getTitle());
        carouselItem.setHeadline(benefit.getHeadline());
        carouselItem.setImage(benefit.getImage());
        carouselItem.setText(benefit.getText());
        carouselItem.setLink(benefit.getLink());

        return carouselItem;
    }

    @Override
    public Benefit mapFromModel(final CarouselItem carouselItem) {
        final Benefit benefit = new Benefit();
        benefit.setKey(carouselItem.getKey());
        benefit.setTitle(carouselItem.getTitle());
        benefit.setHeadline(carouselItem.getHeadline());
        benefit.setImage(carouselItem.getImage());
        benefit.setText(carouselItem.getText());
        benefit.setLink(carouselItem.getLink());

        return benefit;
    }

    @Override
    public List<CarouselItem> mapFromEntityList(final List<Benefit> entityList) {
        // A null list or a null element throws NullPointerException, and an empty list gives an
        // empty list. Element order is kept, so [a, b] maps to [mapFromEntity(a),
        // mapFromEntity(b)].
        return entityList.stream().map(this::mapFromEntity).collect(Collectors.toList());
    }

    @Override
    public List<Benefit> mapFromModelList(final List<CarouselItem> modelList) {
        // Same rules as the entity direction: order is kept, empty input gives empty output, and a
        // null list or element fails.
        return modelList.stream().map(this::mapFromModel).collect(Collectors.toList());
    }

}
