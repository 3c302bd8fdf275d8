/*
 * Dagger module that supplies the benefit-to-carousel-item mapper, building a new instance on each
 * call.
 */
package de.zalnetix.meine.inter.home.di;

import dagger.Provides;

import de.zalnetix.meine.inter.home.mapper.BenefitDtoToCarouselItemMapper;

@dagger.Module
public class ModuleProvider {

    @Provides
    public BenefitDtoToCarouselItemMapper provideMapper() {
        return new BenefitDtoToCarouselItemMapper();
    }

}
